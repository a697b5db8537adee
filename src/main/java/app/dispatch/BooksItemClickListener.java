/*
 * Handles a tap on a row of the books list. For type 1 it looks up the BookItem at the tapped
 * position in the shared BooksFragment.books list and starts ActivityRead with that book's PDF
 * name and title, plus a flag for whether ads apply. Any other type ignores the tap.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RalviTix.SpssOutputInterpretations.ActivityRead;
import com.RalviTix.SpssOutputInterpretations.BookAdapter;
import com.RalviTix.SpssOutputInterpretations.BookItem;
import com.RalviTix.SpssOutputInterpretations.BooksFragment;

/** Item click listener; type 1: a tapped book opens in the reader. */
public final class BooksItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int type;

    public BooksItemClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (type == 1) {
            Context context = ((BooksFragment) target).getContext();
            // The position indexes BooksFragment.books directly, so the list shown must follow
            // that list's order; a position past its end throws.
            BookItem book = (BookItem) BooksFragment.books.get(position);
            Intent intent = new Intent(context, ActivityRead.class);
            intent.putExtra("pdf", book.pdf);
            intent.putExtra("title", book.title);
            intent.putExtra("ad", BookAdapter.purchased ? "purchased" : "ads");
            context.startActivity(intent);
        }
    }
}
