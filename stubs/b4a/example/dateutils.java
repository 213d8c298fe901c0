// Stand-in for B4A's DateUtils library class (b4a.example.dateutils): only used as a field type.
package b4a.example;

/**
 * Empty, unlike B4A's DateUtils, which has date and period functions.
 */
public class dateutils {
}
