package mealbinding;

/** The food rows (item_meal_detail) take their item as foodInfo. */
public class BR {
    public static final int item = binding.BR.foodInfo;
}
