package unnamed;

public final class EmptyFunction extends LambdaBase {
    public static final EmptyFunction INSTANCE = new EmptyFunction();

    private EmptyFunction() {
        super(0);
    }
}
