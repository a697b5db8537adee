// Stand-in for a dependency factory of the Application under this name: see p6.ApplicationProvider.
package o5;

public interface InstanceFactory extends p6.ApplicationProvider {
}
