package com.orange.model.xmlResponse69016;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry for the response package. The create methods return empty instances. The
 * JAXBElement methods wrap a string as a global element named by one of the QNames below.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _Tipo_QNAME = new QName("", "Tipo");
    private static final QName _Codigo_QNAME = new QName("", "Codigo");
    private static final QName _IdHost_QNAME = new QName("", "IdHost");
    private static final QName _Descripcion_QNAME = new QName("", "Descripcion");
    private static final QName _Sistema_QNAME = new QName("", "Sistema");
    private static final QName _TimeStamp_QNAME = new QName("", "TimeStamp");
    private static final QName _Convergente_QNAME = new QName("", "Convergente");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.orange.model.xmlResponse69016
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link XMLRespuesta }
     * 
     */
    public XMLRespuesta createXMLRespuesta() {
        return new XMLRespuesta();
    }

    /**
     * Create an instance of {@link XMLRespuesta.DatosRespuesta }
     * 
     */
    public XMLRespuesta.DatosRespuesta createXMLRespuestaDatosRespuesta() {
        // The returned DatosRespuesta has products null until getProducts() is first called.
        return new XMLRespuesta.DatosRespuesta();
    }

    /**
     * Create an instance of {@link XMLRespuesta.DatosRespuesta.Products }
     * 
     */
    public XMLRespuesta.DatosRespuesta.Products createXMLRespuestaDatosRespuestaProducts() {
        return new XMLRespuesta.DatosRespuesta.Products();
    }

    /**
     * Create an instance of {@link Error }
     * 
     */
    public Error createError() {
        // A class named Error in this package takes precedence over java.lang.Error, both here and
        // in XMLRespuesta. Without such a class, both would refer to java.lang.Error.
        return new Error();
    }

    /**
     * Create an instance of {@link XMLRespuesta.DatosRespuesta.Products.TramosCompromiso }
     * 
     */
    public XMLRespuesta.DatosRespuesta.Products.TramosCompromiso createXMLRespuestaDatosRespuestaProductsTramosCompromiso() {
        return new XMLRespuesta.DatosRespuesta.Products.TramosCompromiso();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "Tipo")
    public JAXBElement<String> createTipo(String value) {
        // A null scope makes the JAXBElement global rather than local to a containing type. A null
        // value is accepted, and isNil() then returns true.
        return new JAXBElement<String>(_Tipo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "Codigo")
    public JAXBElement<String> createCodigo(String value) {
        return new JAXBElement<String>(_Codigo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "IdHost")
    public JAXBElement<String> createIdHost(String value) {
        return new JAXBElement<String>(_IdHost_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "Descripcion")
    public JAXBElement<String> createDescripcion(String value) {
        return new JAXBElement<String>(_Descripcion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "Sistema")
    public JAXBElement<String> createSistema(String value) {
        return new JAXBElement<String>(_Sistema_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "TimeStamp")
    public JAXBElement<String> createTimeStamp(String value) {
        return new JAXBElement<String>(_TimeStamp_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "Convergente")
    public JAXBElement<String> createConvergente(String value) {
        // This global Convergente declaration is separate from the Convergente field in
        // DatosRespuesta. Changing one does not change the other.
        return new JAXBElement<String>(_Convergente_QNAME, String.class, null, value);
    }

}
