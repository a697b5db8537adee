// Stand-in for androidx.work Operation.State (named here under billing): a state an operation is in.
package billing;

public class StateValue {
}
