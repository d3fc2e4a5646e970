package com.orange.model.xmlRequest69016;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the request package. Each create method returns a new instance with every
 * field null, including the required ones.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.orange.model.xmlRequest69016
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link XMLPeticion }
     * 
     */
    public XMLPeticion createXMLPeticion() {
        return new XMLPeticion();
    }

    /**
     * Create an instance of {@link XMLPeticion.Datos }
     * 
     */
    public XMLPeticion.Datos createXMLPeticionDatos() {
        return new XMLPeticion.Datos();
    }

}
