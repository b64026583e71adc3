package bindingids;

/** Variable ids of fg_sex, in the app's numbering (binding.BR); boy is its LiveData, whose changes come as 0. */
public class BR {
    public static final int vm = binding.BR.viewModel;
    public static final int boy = binding.BR._all;
}
