// Stand-in for the realtime-database client's entry point under this name: see remotedata.DataSource.
package l8;

import database.DataReference;

public class f_2 extends remotedata.DataSource {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 b() {
        return INSTANCE;
    }

    public DataReference d() {
        return rootReference();
    }

    public DataReference e(String path) {
        return reference(path);
    }
}
