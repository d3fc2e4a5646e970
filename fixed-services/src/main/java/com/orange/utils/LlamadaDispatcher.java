package com.orange.utils;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.exceptions.DispatcherException;

import java.io.StringReader;
import java.net.URI;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 *
 * Clase que se encarga de realizar la llamada al Dispatcher de acceso get a los sistemas externos
 *
 */

@Service
public class LlamadaDispatcher {

	private static final Logger LOGGER = LoggerFactory.getLogger(LlamadaDispatcher.class);

	protected RestTemplate restTemplate;

    /**
     * Inicializar el RestTemplate
     */
	@PostConstruct
	public void init() {
		// The client is built here rather than injected. Because the field is protected, a
		// subclass can replace it.
		restTemplate = new RestTemplate();
	}

	/**
	 * Llama al dispatcher.
	 * @param url con la info de la llamada.
	 * @param responseClass a la que mapear el resultado.
	 * @param idDispatcher ID Intern
	 * @return respuesta del dispatcher
	 * @throws DispatcherException en caso de error.
	 */

	public <R> R llamadaDispatcher(String url, Class<R> responseClass, String idDispatcher) throws DispatcherException{
		String responseString = "";
		//Realizar la llamada REST
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Va a realizar la peticion Dispatcher [{}]", idDispatcher));
			responseString = restTemplate.getForObject(URI.create(url), String.class);
			LOGGER.info(CategoryLogMessageUtil.IN("Ha realizado correctamente la peticion Dispatcher [{}]]", idDispatcher));
			LOGGER.debug(CategoryLogMessageUtil.IN("Respuesta del dispatcher [{}]: {}", idDispatcher, responseString));
		} catch (Exception e) {
			LOGGER.error(CategoryLogMessageUtil.IN("Error al llamar al Dispatcher: [{}]", e.getMessage()), e);
			// Any failure of the GET is logged and replaced by a DispatcherException with no cause
			// attached, so the original error appears only in the log. That includes HTTP error
			// statuses, which RestTemplate raises as exceptions by default.
			throw new DispatcherException();
		}
		//Generar el unmarshalling
		StringReader sr = new StringReader(responseString);
		R respuesta;
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Va a realizar Unmarshalling de peticion Dispatcher [{}]", idDispatcher));
			// A new context is built on every call for responseClass alone. The response root
			// element must therefore be bound by that class or by classes it references.
			JAXBContext context = JAXBContext.newInstance(responseClass);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// Lector sin DTD ni entidades externas
			XMLInputFactory xif = XMLInputFactory.newFactory();
			// Turning off DTD support and external entities stops the stream reader from
			// processing a DOCTYPE or resolving entity references in the response. Unmarshalling
			// straight from the StringReader would not use these reader settings.
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xsr = xif.createXMLStreamReader(sr);
			respuesta = (R) unmarshaller.unmarshal(xsr);
			LOGGER.info(CategoryLogMessageUtil.IN("Proceso de unmarshalling correcto para peticion Dispatcher [{}]", idDispatcher));
			return respuesta;
		} catch (JAXBException | XMLStreamException e) {
			LOGGER.error(CategoryLogMessageUtil.IN("Error al realizar el unmarshalling de la respuesta Dispatcher: [{}]", e.getMessage()), e);
			throw new DispatcherException();
		}
	}

}
