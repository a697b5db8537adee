// Stand-in for androidx.emoji2 EmojiEditTextHelper: the emoji support of one EditText.
package emojiwidget;

import android.widget.EditText;

import emoji.EmojiEditHelper;

public class EditTextEmojiSupport {
    public final EmojiEditHelper helper;

    public EditTextEmojiSupport(EditText editText) {
        this.helper = new EmojiEditHelper(editText);
    }
}
