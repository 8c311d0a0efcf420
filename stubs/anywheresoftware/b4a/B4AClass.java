package anywheresoftware.b4a;

/** Stand-in for the B4A runtime's B4AClass: a class module instance holds its own BA. */
public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
