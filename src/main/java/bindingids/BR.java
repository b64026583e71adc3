package bindingids;

/** Variable ids of fg_sex, in the app's numbering (binding.BR). */
public class BR {
    public static final int _all = binding.BR._all;
    public static final int vm = binding.BR.viewModel;
}
