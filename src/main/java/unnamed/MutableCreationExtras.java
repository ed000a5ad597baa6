package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(0);
    }

    @Override
    public final Object get(CreationExtrasKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.get(key);
    }

    /**
     * Setting a key that is already present replaces its earlier value.
     */
    public final void set(CreationExtrasKey key, Object t) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.map.put(key, t);
    }

    /**
     * The int argument is ignored, and the extras start out empty.
     */
    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Copies every entry of initialExtras into this instance's map.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
