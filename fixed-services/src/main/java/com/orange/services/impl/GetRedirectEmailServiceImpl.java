/*
 * Looks up where an email account forwards mail. It checks that login and domain are non-empty,
 * builds a PROV_MAIL10 dispatcher URL with both values URL-encoded, calls the dispatcher, and maps
 * the reply into a RedirectEmail holding the mailbox address and one MailForward per returned
 * struct. Missing parameters give 400 with ERROR_PARAMETROS. A reply without fault code 0 and
 * message "OK" gives ERROR_RESPUESTA_DISPATCHER under the exception's 500 status; any other reply
 * gives 200.
 */
package com.orange.services.impl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.getRedirectEmail.MailForward;
import com.orange.entities.getRedirectEmail.RedirectEmail;
import com.orange.entities.getRedirectEmail.ResponseFSGetRedirectEmail;
import com.orange.exceptions.MicroserviceException;
import com.orange.model.provMail10.SERVICERESPONSE;
import com.orange.model.provMail10.STRUCT;
import com.orange.services.IGetRedirectEmailService;
import com.orange.shared.functions.SharedFunctions;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * @Descripcion Clase que representa la implementación de los métodos para realizar la consulta de los redireccionamientos de la cuenta de correo.
 *
 */
@Service
public class GetRedirectEmailServiceImpl implements IGetRedirectEmailService {

	/**
	 * Base address of the dispatcher, completed with the PROV_MAIL10 path and query.
	 */
	@Value("${dispatcherURL}")
	private String dispatcherUrlBase;

	@Autowired
	private LlamadaDispatcher servicioDispatcher;

	private static final Logger LOGGER = LoggerFactory.getLogger(GetRedirectEmailServiceImpl.class);


	/**
	 * Método para la consulta de los redireccionamientos de la cuenta de correo.
	 * @param login
	 * @param domain
	 * @return
	 * @throws Exception
	 */
	@Override
	public ResponseEntity<ResponseFSGetRedirectEmail> getRedirectEmails(String login, String domain) throws Exception {

		ResponseFSGetRedirectEmail respuesta = new ResponseFSGetRedirectEmail();
		// Attached to the response only on failure.
		com.orange.entities.getRedirectEmail.Error error = new com.orange.entities.getRedirectEmail.Error();
		SERVICERESPONSE service;

		if (SharedFunctions.notNullNotEmpty(login) && SharedFunctions.notNullNotEmpty(domain)) {

			LOGGER.info(CategoryLogMessageUtil.IN("Se accede con los parámetros: login: {} y domain {}",login,domain));
			LOGGER.debug(CategoryLogMessageUtil.IN("Monta la url de llamada al servicio dispatcher PROV_MAIL10"));
			String url = dispatcherUrlBase.concat(
					"/invoke/u2.Dispatcher/dispatcher?codWDispatcher=PROV_MAIL10&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&domain=%s&login=%s");

			// The first %s is the domain and the second is the login, matching the order
			// domain=%s&login=%s in the template.
			url = String.format(url, encodeParam(domain), encodeParam(login));

			LOGGER.debug(CategoryLogMessageUtil.IN("La url se ha generado correctamente: {}",url));
			LOGGER.info(CategoryLogMessageUtil.IN("Se realiza la llamada al dispatcher"));

			// This call sits outside the try, so its exceptions propagate through the declared
			// throws Exception.
			service = servicioDispatcher.llamadaDispatcher(url, SERVICERESPONSE.class, "PROV_MAIL10");

			LOGGER.info(CategoryLogMessageUtil.IN("Se ha recuperado la respuesta dispatcher correctamente"));

			try {
				LOGGER.debug(CategoryLogMessageUtil.IN("Monta la respuesta del servicio getRedirectEmail"));
				respuesta = generateResponse(service);
				LOGGER.debug(CategoryLogMessageUtil.IN("La respuesta se ha generado correctamente"));
			} catch (MicroserviceException e) {
				LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage()));
				error.setCode(e.getCode());
				error.setMessage(e.getMessage());
				// The assignment inside the try did not happen, so the error goes onto the empty
				// response created at the start.
				respuesta.setError(error);
				LOGGER.debug(CategoryLogMessageUtil.IN(e.getMessage(),e));
				// The status comes from the exception; generateResponse always sets
				// INTERNAL_SERVER_ERROR.
				return new ResponseEntity<>(respuesta, e.getStatus());
			}

			LOGGER.debug(CategoryLogMessageUtil.IN("Finaliza el servicio getRedirectEmail"));
			return new ResponseEntity<>(respuesta, HttpStatus.OK);
		} else {
			// Reached when either login or domain is null or empty.
			FixedServicesErrorEnum errorParam = FixedServicesErrorEnum.ERROR_PARAMETROS;
			LOGGER.error(CategoryLogMessageUtil.IN(errorParam.getDescripcion()));
			error.setCode(errorParam.getCode());
			error.setMessage(errorParam.getDescripcion());
			respuesta.setError(error);
			return new ResponseEntity<>(respuesta, HttpStatus.BAD_REQUEST);
		}
	}


	/**
	 * Método para generar un objeto de respuesta a partir de los datos del servicio dispatcher.
	 * @param service
	 * @return
	 * @throws MicroserviceException
	 */
	public ResponseFSGetRedirectEmail generateResponse(SERVICERESPONSE service) throws MicroserviceException {
		STRUCT struct;
		ResponseFSGetRedirectEmail respuesta = new ResponseFSGetRedirectEmail();
		RedirectEmail redirect = new RedirectEmail();
		MailForward forward;

		// Success requires fault code 0 and a fault message exactly equal to "OK", case-sensitive.
		if (service.getFault().getFaultCode().equals(0) && "OK".equals(service.getFault().getFaultMsg())) {
			// The account's own address comes from the single top-level var.
			redirect.setMail(service.getResults().getVar().getValue());

			// The redirected flag is overwritten on each pass, so it reflects only the last
			// struct: forwards ["a@x", ""] end as false. An empty vector never sets it.
			for (int i = 0; i < service.getResults().getVector().getStruct().size(); i++) {
				forward = new MailForward();
				struct = service.getResults().getVector().getStruct().get(i);
				forward.setMail(struct.getVar().getValue());
				if (SharedFunctions.notNullNotEmpty(struct.getVar().getValue())) {
					redirect.setRedirected(true);
				} else {
					redirect.setRedirected(false);
				}
				// A forward is added even when its address is empty.
				redirect.getMailForward().add(forward);

			}

			respuesta.setRedirectEmails(redirect);
			return respuesta;
		} else {
			LOGGER.error(CategoryLogMessageUtil.IN(service.getFault().getFaultMsg()));
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(),
					HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Same UTF-8 form encoding as used for the query values above; the checked exception is
	 * wrapped since UTF-8 is always available.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}
