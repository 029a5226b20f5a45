package lib;

public abstract class ArityLambda extends CallbackBase implements HasArity<Object> {
    private final int arity;

    public ArityLambda(int arity, Callback<Object> callback) {
        super(callback);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String text;
        if (getCallback() == null) {
            text = LambdaText.render((HasArity) this);
            Checks.requireValue(text, "");
        } else {
            text = super.toString();
        }
        return text;
    }
}
