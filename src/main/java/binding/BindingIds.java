package binding;

/** Variable ids of the chat screens, in the app's numbering (BR). */
public class BindingIds {
    public static final int _all = BR._all;
    public static final int aiChatVM = BR.aiChatVM;
    public static final int ryChatVM = BR.ryChatVM;
    public static final int chatSettingUtil = BR.chatSettingUtil;
}
