// Stand-in for a poolable decoder state: its data and header.
package pooling;

public class PooledState {
    public Object data;
    public Object header;
}
