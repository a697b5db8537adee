// Stand-in for androidx.sqlite SupportSQLiteQuery: a statement's SQL and the binding of its arguments.
package sqlquery;

import sqlprogram.ArgumentBinder;

public interface BindableQuery {
    String getIdentifier();

    void bindArguments(ArgumentBinder binder);
}
