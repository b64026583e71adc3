package ttsbinding;

/** The speaker rows (item_speaker) take their SpeakerDTO as speaker. */
public class TtsVariableIds {
    public static final int speakerItem = binding.BR.speaker;
}
