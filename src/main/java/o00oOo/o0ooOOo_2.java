package o00oOo;

/** Variable id holder of the speaker rows, in the app's numbering. */
public class o0ooOOo_2 {
    public static final int Oooo0 = binding.BR.speaker;
}
