package unnamed;

/** A source of data a ProviderHolder hands out; its callers use no member. */
public interface DataProvider {
}
