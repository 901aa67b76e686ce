/*
 * Checks the held schema type system in two ways. It parses and validates a small document. It
 * also shows that loading the holder class where XmlBeans cannot be reached fails during static
 * initialization, with a message naming the implementation class.
 */
package schemaorg_apache_xmlbeans.system.s9E8595AA683298614F2795188D3924DD;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.*;
import org.junit.Test;

public class TypeSystemHolderTest
{
    @Test
    public void parsesAndValidatesWithTheHeldSystem( ) throws Exception
    {
        final SchemaTypeSystem system = TypeSystemHolder.typeSystem;
        assertEquals( TypeSystemHolder.class.getPackage( ).getName( ), system.getName( ) );
        final SchemaType doc = system.findDocumentType( new QName( "quantity" ) );
        // Options are null; the same document type accepts 3 but rejects 0, so the validation
        // result depends on the content.
        assertTrue( system.parse( "<quantity>3</quantity>", doc, null ).validate( ) );
        assertFalse( system.parse( "<quantity>0</quantity>", doc, null ).validate( ) );
    }

    @Test
    public void namesTheSystemClassWhenXmlBeansIsMissing( )
    {
        final URL classes = TypeSystemHolder.class.getProtectionDomain( ).getCodeSource( ).getLocation( );
        // The loader sees only the holder's class location and has a null parent, so XmlBeans
        // classes stay unreachable. Passing true forces the static initializer to run, which
        // fails.
        final Throwable error = assertThrows( ExceptionInInitializerError.class, ( ) -> Class.forName(
            TypeSystemHolder.class.getName( ), true, new URLClassLoader( new URL[]{ classes }, null ) ) );
        assertTrue( error.getCause( ).getMessage( ).contains( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl" ) );
    }
}
