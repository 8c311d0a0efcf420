package anywheresoftware.b4a.keywords;

/** Stand-in for the B4A runtime's LayoutValues, a type the designer scripts receive. */
public class LayoutValues {
}
