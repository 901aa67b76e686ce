/*
 * Builds one SchemaTypeSystem when the class initializes, by reflectively constructing the
 * XMLBeans implementation with this holder's Class, and exposes it through a public static field.
 */
package schemaorg_apache_xmlbeans.system.s9E8595AA683298614F2795188D3924DD;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Set once during class initialization; a failure there reaches callers as an
     * ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem( );

    private TypeSystemHolder( ) { }
    
    // Loads the schema type system reflectively so this holder only needs xbean.jar at runtime
    private static final SchemaTypeSystem loadTypeSystem( )
    {
        // A missing class and any other reflective failure are both rethrown unchecked, with the
        // cause kept.
        try
        {
            final String fqcn = "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl";
            // Resolved through the loader that loaded this holder, and initialized on load.
            final Class systemClass = Class.forName( fqcn, true,
                TypeSystemHolder.class.getClassLoader( ) );
            final Constructor ctor =
                systemClass.getConstructor( new Class[]{ Class.class } );

            return ( SchemaTypeSystem )ctor.newInstance( new Object[]{ TypeSystemHolder.class } );
        }
        catch ( ClassNotFoundException cnfe ) { throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe ); }
        catch ( Exception exc ) { throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + exc.toString( ) + "): is the version of xbean.jar correct?", exc ); }
    }
}
