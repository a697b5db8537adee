// Stand-in for Firebase's DefaultUserAgentPublisher: the container's library versions and the global registrar.
package j9;

import java.util.Set;

public final class b_2 {
    public final Set<?> versions;
    public final c_2 registrar;

    public b_2(Set<?> versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
