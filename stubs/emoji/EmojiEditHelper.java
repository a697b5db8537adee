// Stand-in for androidx.emoji2's EditText helper: wraps an EditText's key listener and input connection for emoji editing.
package emoji;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.appodeal.ads.RestrictedData;

public class EmojiEditHelper {
    /** The ad SDK's restricted-data holder, kept under this name. */
    public static RestrictedData restrictedData = new RestrictedData();

    public final EditText editText;
    public boolean enabled = true;

    public EmojiEditHelper(EditText editText) {
        this.editText = editText;
    }

    public KeyListener keyListenerFor(KeyListener keyListener) {
        return keyListener instanceof EmojiKeyListener ? keyListener : new EmojiKeyListener(keyListener);
    }

    /**
     * The editorInfo argument is ignored here, whereas androidx.emoji2 writes EmojiCompat's
     * metadata into it once EmojiCompat is loaded.
     */
    public InputConnection inputConnectionFor(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection instanceof EmojiInputConnection ? inputConnection : new EmojiInputConnection(inputConnection);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Passes every key to the wrapped listener. */
    public static final class EmojiKeyListener implements KeyListener {
        public final KeyListener wrapped;

        EmojiKeyListener(KeyListener wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public int getInputType() {
            return wrapped.getInputType();
        }

        /**
         * Delete keys pass straight through here, whereas androidx.emoji2 first lets EmojiCompat
         * remove a whole emoji.
         */
        @Override
        public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
            return wrapped.onKeyDown(view, text, keyCode, event);
        }

        @Override
        public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
            return wrapped.onKeyUp(view, text, keyCode, event);
        }

        @Override
        public boolean onKeyOther(View view, Editable text, KeyEvent event) {
            return wrapped.onKeyOther(view, text, event);
        }

        @Override
        public void clearMetaKeyState(View view, Editable content, int states) {
            wrapped.clearMetaKeyState(view, content, states);
        }
    }

    /** Passes every call to the wrapped connection. */
    public static final class EmojiInputConnection extends InputConnectionWrapper {
        /**
         * Surrounding-text deletes act as on the wrapped connection, unlike androidx.emoji2, which
         * removes whole emoji.
         */
        EmojiInputConnection(InputConnection wrapped) {
            super(wrapped, false);
        }
    }
}
