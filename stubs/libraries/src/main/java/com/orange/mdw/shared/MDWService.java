/*
 * Marshals the request to XML validated against the class-path XSD, POSTs it as application/xml to
 * mdwUrl/service and unmarshals the reply into responseClass; request failures raise
 * ERROR_PETICION_MDW, while send, empty-reply or unmarshal failures raise ERROR_RESPUESTA_MDW.
 */
package com.orange.mdw.shared;

import com.orange.mdw.exception.MdWException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.validation.SchemaFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.xml.sax.SAXException;

/**
 * Stand-in for the maker's MDW library (see README): base class of the MDW call services. It
 * marshals the request, validates it against its XSD, POSTs it to {mdwURL}/{service} and
 * unmarshals the answer.
 */
public abstract class MDWService {

	private static final Logger LOGGER = LoggerFactory.getLogger(MDWService.class);

	@Value("${mdwURL}")
	private String mdwUrl;

	private final RestTemplate restTemplate = new RestTemplate();

	protected Object mdwCall(String service, Object request, String xsdPath, Class<?> responseClass)
			throws MdWException {
		StringWriter xmlRequest = new StringWriter();
		try {
			Marshaller marshaller = JAXBContext.newInstance(request.getClass()).createMarshaller();
			marshaller.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
					.newSchema(getClass().getClassLoader().getResource(xsdPath)));
			marshaller.marshal(request, xmlRequest);
		} catch (JAXBException | SAXException e) {
			LOGGER.error("Peticion al mdw {} no valida", service, e);
			MdWErrorEnum error = MdWErrorEnum.ERROR_PETICION_MDW;
			throw new MdWException(error.getCode(), error.getDescripcion());
		}
		try {
			HttpHeaders headers = new HttpHeaders();
			headers.setContentType(MediaType.APPLICATION_XML);
			String xmlResponse = restTemplate.postForObject(mdwUrl + "/" + service,
					new HttpEntity<>(xmlRequest.toString(), headers), String.class);
			if (xmlResponse == null) {
				throw new RestClientException("Respuesta vacia");
			}
			return JAXBContext.newInstance(responseClass).createUnmarshaller()
					.unmarshal(new StringReader(xmlResponse));
		} catch (RestClientException | JAXBException e) {
			LOGGER.error("Error en la respuesta del mdw {}", service, e);
			MdWErrorEnum error = MdWErrorEnum.ERROR_RESPUESTA_MDW;
			throw new MdWException(error.getCode(), error.getDescripcion());
		}
	}
}
