package checkbinding;

/** The check-in rows (item_sign_*) take their SignData as data. */
public class CheckBR {
    public static final int data = binding.BR.data;
}
