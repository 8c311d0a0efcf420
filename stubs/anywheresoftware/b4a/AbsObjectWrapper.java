package anywheresoftware.b4a;

/** Stand-in for the B4A runtime's AbsObjectWrapper: a B4A type that wraps a native object. */
public abstract class AbsObjectWrapper<T> {
    private T object;

    /**
     * An unset object gives null here, where B4A's getObject throws.
     */
    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
