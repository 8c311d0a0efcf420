package anywheresoftware.b4a.keywords.constants;

/** Stand-in for the B4A runtime's Colors constants. */
public class Colors {
    public static final int Transparent = 0;
}
