package binding;

/** Variable ids of view_setting_switch, in the app's numbering (BR). */
public class BindingVariableIds {
    public static final int backgroundColor = BR.backgroundColor;
    public static final int icon = BR.icon;
    public static final int gone = BR.gone;
    public static final int title = BR.title;
    public static final int selected = BR.selected;
    public static final int titleColor = BR.titleColor;
}
