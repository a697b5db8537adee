// Stand-in for a dependency module that provides the Application.
package p6;

public interface ApplicationProvider {
    Object provideApplication();
}
