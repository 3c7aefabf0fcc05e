package meta.proto;

import df.i_2;
import df.z_2;

import java.util.List;

import we.c_2;
import we.d_2;
import we.g_2;
import we.l_2;
import we.n_2;
import we.q_2;
import we.s_2;
import we.u_2;

/**
 * Each field binds a target message type to a field number and a value type. Every field must also
 * be passed in registerExtensions.
 */
public final class MetadataProtoExtensions {
    public static final i_2.f_2<l_2, Integer> compatibilityVersion;
    public static final i_2.f_2<c_2, List<we.b_2>> classAnnotation;
    public static final i_2.f_2<d_2, List<we.b_2>> constructorAnnotation;
    public static final i_2.f_2<we.i_2, List<we.b_2>> functionAnnotation;
    public static final i_2.f_2<n_2, List<we.b_2>> propertyAnnotation;
    public static final i_2.f_2<n_2, List<we.b_2>> propertyGetterAnnotation;
    public static final i_2.f_2<n_2, List<we.b_2>> propertySetterAnnotation;
    public static final i_2.f_2<n_2, we.b_2.b_3.c_2> enumEntryAnnotation;
    public static final i_2.f_2<g_2, List<we.b_2>> typeAnnotation;
    public static final i_2.f_2<u_2, List<we.b_2>> typeParameterAnnotation;
    public static final i_2.f_2<q_2, List<we.b_2>> valueParameterAnnotation;
    public static final i_2.f_2<s_2, List<we.b_2>> typeAliasAnnotation;

    /**
     * Registers all twelve fields declared above, with one call each.
     */
    public static void registerExtensions(df.g_2 registry) {
        registry.a(compatibilityVersion);
        registry.a(classAnnotation);
        registry.a(constructorAnnotation);
        registry.a(functionAnnotation);
        registry.a(propertyAnnotation);
        registry.a(propertyGetterAnnotation);
        registry.a(propertySetterAnnotation);
        registry.a(enumEntryAnnotation);
        registry.a(typeAnnotation);
        registry.a(typeParameterAnnotation);
        registry.a(valueParameterAnnotation);
        registry.a(typeAliasAnnotation);
    }

    static {
        l_2 versionTarget = l_2.G();
        z_2.b_2 int32Type = z_2.b_2.INT32;
        // Field numbers only need to differ per target type. Here l_2 uses 151, while n_2 also
        // uses 151 below.
        compatibilityVersion = i_2.i(versionTarget, 0, null, null, 151, int32Type, Integer.class);
        c_2 classDefault = c_2.f0();
        we.b_2 annotationDefault = we.b_2.u();
        z_2.b_2 messageType = z_2.b_2.MESSAGE;
        classAnnotation = i_2.h(classDefault, annotationDefault, null, 150, messageType, false, we.b_2.class);
        constructorAnnotation = i_2.h(d_2.D(), we.b_2.u(), null, 150, messageType, false, we.b_2.class);
        functionAnnotation = i_2.h(we.i_2.P(), we.b_2.u(), null, 150, messageType, false, we.b_2.class);
        propertyAnnotation = i_2.h(n_2.M(), we.b_2.u(), null, 150, messageType, false, we.b_2.class);
        // Getter and setter share the property target n_2, so they take 152 and 153 beside
        // property's 150 and enum entry's 151.
        propertyGetterAnnotation = i_2.h(n_2.M(), we.b_2.u(), null, 152, messageType, false, we.b_2.class);
        propertySetterAnnotation = i_2.h(n_2.M(), we.b_2.u(), null, 153, messageType, false, we.b_2.class);
        // This is the only annotation field typed as a single value rather than a List, and it is
        // built with i, like compatibilityVersion.
        enumEntryAnnotation = i_2.i(n_2.M(), we.b_2.b_3.c_2.H(), we.b_2.b_3.c_2.H(), null, 151, messageType, we.b_2.b_3.c_2.class);
        typeAnnotation = i_2.h(g_2.z(), we.b_2.u(), null, 150, messageType, false, we.b_2.class);
        typeParameterAnnotation = i_2.h(u_2.E(), we.b_2.u(), null, 150, messageType, false, we.b_2.class);
        valueParameterAnnotation = i_2.h(q_2.U(), we.b_2.u(), null, 150, messageType, false, we.b_2.class);
        typeAliasAnnotation = i_2.h(s_2.G(), we.b_2.u(), null, 150, messageType, false, we.b_2.class);
    }
}
