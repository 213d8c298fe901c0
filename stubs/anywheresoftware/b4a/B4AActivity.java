// Stand-in for the B4A runtime's B4AActivity: the interface that generated activities implement.
package anywheresoftware.b4a;

public interface B4AActivity {
}
