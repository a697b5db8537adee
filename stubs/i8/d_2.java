// Stand-in for Firebase's ComponentFactory: a(container) makes a component.
package i8;

public interface d_2 {
    Object a(app.dispatch.w3_2 container);
}
