/*
 * Implements ContactDao with no instance members; requiredConverters returns an empty list of
 * converter classes.
 */
package app.db;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDaoImpl implements ContactDao {

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
