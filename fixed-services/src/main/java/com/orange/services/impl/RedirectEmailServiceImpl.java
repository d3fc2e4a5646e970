/*
 * Turns a request to switch email forwarding on or off into one dispatcher call and maps the reply
 * onto a JSON response. redirectEmails checks the four input fields first and then picks the
 * dispatcher code from the operation. It builds the URL from the configured base plus the encoded
 * login, domain and email, calls LlamadaDispatcher, and passes the reply to generateResponse.
 * Input errors return 400 with result KO before any remote call is made. A fault in the reply
 * returns the status carried by the MicroserviceException, while a DispatcherException from the
 * call itself is not caught here.
 */
package com.orange.services.impl;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.redirectEmail.InputFSRedirectEmail;
import com.orange.entities.redirectEmail.ResponseFSRedirectEmail;
import com.orange.exceptions.DispatcherException;
import com.orange.exceptions.MicroserviceException;
import com.orange.model.provMail11y12.SERVICERESPONSE;
import com.orange.services.IRedirectEmailService;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@Service
public class RedirectEmailServiceImpl implements IRedirectEmailService {

    /**
     * Base of every dispatcher URL built here; concat adds no separator, and each appended path
     * starts with a slash, so a base ending in one gives a double slash.
     */
    @Value("${dispatcherURL}")
    private String dispatcherUrlBase;

    @Autowired
    private LlamadaDispatcher servicioDispatcher;

    private static final Logger LOGGER = LoggerFactory.getLogger(RedirectEmailServiceImpl.class);

    /**
     * Servicio de activación / desactivación de redirección de correos.
     *
     * @param inputJson objeto con los campos de entrada del servicio
     * @return respuesta del servicio en formato json
     */
    @Override
    public ResponseEntity<ResponseFSRedirectEmail> redirectEmails(InputFSRedirectEmail inputJson)
            throws DispatcherException {

        // Se inicializan los objetos de respuesta y de error
        ResponseFSRedirectEmail respuesta = new ResponseFSRedirectEmail();
        // A single error object serves every failure branch. It is fully qualified because an
        // unqualified Error would mean java.lang.Error.
        com.orange.entities.redirectEmail.Error error = new com.orange.entities.redirectEmail.Error();

        LOGGER.info(CategoryLogMessageUtil
                .IN("Se accede con los parametros: login: {}, dominio: {}, correo: {} y operacion: {}",
                        inputJson.getLogin(), inputJson.getDomain(), inputJson.getEmail(), inputJson.getOperation()));

        // Comprueba que los parametros de entrada son correctos
        if (!SharedFunctions.notNullNotEmpty(inputJson.getLogin()) || !SharedFunctions
                .notNullNotEmpty(inputJson.getDomain()) || !SharedFunctions.notNullNotEmpty(inputJson.getEmail())
                || !SharedFunctions.notNullNotEmpty(inputJson.getOperation())) {
            // Reached when any one of login, domain, email or operation fails the check, so no URL
            // is built and the dispatcher is not called.
            FixedServicesErrorEnum errorParam = FixedServicesErrorEnum.ERROR_PARAMETROS;
            LOGGER.error(CategoryLogMessageUtil.IN(errorParam.getDescripcion()));
            error.setCode(errorParam.getCode());
            error.setMessage(errorParam.getDescripcion());
            respuesta.setError(error);
            respuesta.setResult("KO");
            return new ResponseEntity<>(respuesta, HttpStatus.BAD_REQUEST);
        }

        //Genera la url correspondiente al servicio de activación o desactivación
        String fullUrl;
        // The comparison is exact and case-sensitive, so "Activate" or "ACTIVATE" falls through to
        // the ERROR_PARAM_OPERATION branch.
        if ("activate".equals(inputJson.getOperation())) {
            // Se trata de la operación de activación
            LOGGER.info(CategoryLogMessageUtil
                    .IN("Monta la url de llamada al dispatcher de activación de redirección de correos"));
            // Apart from the codWDispatcher value, this template is identical to the one used for
            // deactivation.
            String url = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=PROV_MAIL11"
                    + "&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es"
                    + "&login=%s&domain=%s&email=%s");
            fullUrl = String.format(url, encodeParam(inputJson.getLogin()), encodeParam(inputJson.getDomain()),
                    encodeParam(inputJson.getEmail()));
        } else if ("deactivate".equals(inputJson.getOperation())) {
            // Se trata de la operación de desactivación
            LOGGER.info(CategoryLogMessageUtil
                    .IN("Monta la url de llamada al dispatcher de desactivación de redirección de correos"));
            String url = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=PROV_MAIL12"
                    + "&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es"
                    + "&login=%s&domain=%s&email=%s");
            fullUrl = String.format(url, encodeParam(inputJson.getLogin()), encodeParam(inputJson.getDomain()),
                    encodeParam(inputJson.getEmail()));
        } else {
            // La operación no es correcta
            FixedServicesErrorEnum errorOper = FixedServicesErrorEnum.ERROR_PARAM_OPERATION;
            LOGGER.error(CategoryLogMessageUtil.IN(errorOper.getDescripcion()));
            error.setCode(errorOper.getCode());
            error.setMessage(errorOper.getDescripcion());
            respuesta.setError(error);
            respuesta.setResult("KO");
            return new ResponseEntity<>(respuesta, HttpStatus.BAD_REQUEST);
        }

        LOGGER.info(CategoryLogMessageUtil.IN("La url se ha generado correctamente: {}", fullUrl));
        // Any invalid operation has already returned above, so one of the two branches below
        // always replaces this instance. The initializer only satisfies definite assignment,
        // because the if/else-if chain has no final else.
        SERVICERESPONSE service = new SERVICERESPONSE();

        // Realiza la llamada a la función compartida de llamadas al dispatcher
        LOGGER.info(CategoryLogMessageUtil
                .IN("Realiza la llamada a la función compartida de llamada al Dispatcher"));
        // Se realiza la llamada al dispatcher según la operacion
        if ("activate".equals(inputJson.getOperation())) {
            // The third argument repeats the code already in the URL. Any DispatcherException
            // thrown by this call leaves redirectEmails unhandled, since it is declared rather
            // than caught.
            service = servicioDispatcher.llamadaDispatcher(fullUrl, SERVICERESPONSE.class, "PROV_MAIL11");
        } else if ("deactivate".equals(inputJson.getOperation())) {
            service = servicioDispatcher.llamadaDispatcher(fullUrl, SERVICERESPONSE.class, "PROV_MAIL12");
        }
        LOGGER.info(CategoryLogMessageUtil
                .IN("Se ha recuperado la respuesta del dispatcher correctamente"));
        LOGGER.info(CategoryLogMessageUtil.IN("Respuesta dispatcher: {}", service.toString()));

        // Realiza la generacion de la respuesta del servicio
        try {
            LOGGER.info(CategoryLogMessageUtil.IN("Monta la respuesta del servicio a partir de la respuesta dispatcher"));
            // This replaces the response object, so the error branch below writes into the
            // original empty instance created at the start of the method.
            respuesta = this.generateResponse(service);
            LOGGER.info(CategoryLogMessageUtil.IN("La respuesta se ha generado correctamente"));
        } catch (MicroserviceException e) {
            LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage(), e));
            error.setCode(e.getCode());
            error.setMessage(e.getMessage());
            respuesta.setError(error);
            respuesta.setResult("KO");
            // The status comes from the exception; generateResponse only ever throws with
            // INTERNAL_SERVER_ERROR, so this path yields 500.
            return new ResponseEntity<>(respuesta, e.getStatus());
        }
        LOGGER.info(CategoryLogMessageUtil.IN("Finaliza la respuesta del servicio redirectEmails"));
        return new ResponseEntity<>(respuesta, HttpStatus.OK);
    }

    /**
     * Método que genera el objeto de respuesta del servicio a partir del resultado del dispatcher
     *
     * @param service objeto de respuesta dispatcher
     * @return respuesta objeto con la respuesta del servicio
     */
    public ResponseFSRedirectEmail generateResponse(SERVICERESPONSE service) throws MicroserviceException {

        ResponseFSRedirectEmail respuesta = new ResponseFSRedirectEmail();

        // Success needs both a fault code equal to 0 and a message of exactly "OK". For example,
        // code 0 with message "ok", or code 1 with "OK", both go to the error branch.
        if (service.getFault().getFaultCode().equals(0) && "OK".equals(service.getFault().getFaultMsg())) {
            respuesta.setResult("OK");
        } else {
            // The dispatcher's own fault message is logged, but the caller only receives the
            // generic ERROR_RESPUESTA_DISPATCHER code and description.
            LOGGER.error(CategoryLogMessageUtil.IN(service.getFault().getFaultMsg()));
            FixedServicesErrorEnum errorDisp = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;
            throw new MicroserviceException(errorDisp.getCode(), errorDisp.getDescripcion(),
                    HttpStatus.INTERNAL_SERVER_ERROR);
        }
        return respuesta;
    }

    /**
     * Wraps URLEncoder so it can be used inside String.format arguments without checked-exception
     * handling.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this wrapper is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }
}
