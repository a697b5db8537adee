// Stand-in for androidx.sqlite SupportSQLiteProgram: binds the arguments of a statement (positions from 1).
package sqlprogram;

public interface ArgumentBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
