package com.orange.services.impl;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.voiceServices.InputVoiceServices;
import com.orange.entities.voiceServices.ResponseFSVoiceServices;
import com.orange.exceptions.DispatcherException;
import com.orange.exceptions.MicroserviceException;
import com.orange.exceptions.PendingException;
import com.orange.mdw69037.model.response.Pagadores;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.dic26.SERVICERESPONSE;
import com.orange.model.xmlResponse69016.XMLRespuesta;
import com.orange.services.IGetVoiceServicesService;
import com.orange.utils.CheckPendingRequest;
import com.orange.utils.ConversorVoiceServices;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;
import com.orange.utils.LlamadaMdw;

import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class GetVoiceServicesServiceImpl implements IGetVoiceServicesService {

    @Autowired
    private LlamadaMdw servicioMdw;
    @Autowired
    private LlamadaDispatcher servicioDispatcher;

    private static final Logger LOGGER = LoggerFactory.getLogger(GetVoiceServicesServiceImpl.class);

    @Value("${dispatcherURL}")
    private String dispatcherUrlBase;

    @Override
    public ResponseEntity<ResponseFSVoiceServices> getMyVoiceServices(String idType, String idNumber, String fixedNumber)
            throws Exception {

        ResponseFSVoiceServices respuesta = new ResponseFSVoiceServices();
        // A single Error instance, filled and attached to respuesta only on a failure path.
        com.orange.entities.voiceServices.Error error = new com.orange.entities.voiceServices.Error();

        LOGGER.info(CategoryLogMessageUtil.IN("Parametros de entrada, idType = {}, idNumber = {}, fixedNumber = {}", idType, idNumber, fixedNumber));
        ResponseGetActiveOffer respuestaMdw69037;
        try {
            LOGGER.info(CategoryLogMessageUtil.IN("Realiza la llamada al mdw 69037"));
            respuestaMdw69037 = servicioMdw.llamadaMdw69037(idType, idNumber, fixedNumber);
            LOGGER.info(CategoryLogMessageUtil.IN("La llamada al mdw se ha realizado correctemente"));
        } catch (MicroserviceException e) {
            // Error al realizar la llamada al mdw 69037
            FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_MDW_69037;
            // The client gets a fixed code and description, and the original exception message is
            // only logged.
            error.setCode(errorEnum.getCode());
            error.setMessage(errorEnum.getDescripcion());
            respuesta.setError(error);
            LOGGER.info(CategoryLogMessageUtil.IN(e.getMessage(), e));
            return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
        }


        // Recupera los campos de la respuesta del mdw 69037
        if (respuestaMdw69037.getPagadores() != null && respuestaMdw69037.getPagadores().getOfertas() != null && respuestaMdw69037
                .getPagadores().getOfertas().size() > 0) {
            // The pending checks use the first offer with status INS, as the DIC26 request does,
            // or the first offer when none has that status.
            Pagadores.Ofertas oferta = respuestaMdw69037.getPagadores().getOfertas().stream()
                    .filter(o -> "INS".equals(o.getStatus())).findFirst()
                    .orElse(respuestaMdw69037.getPagadores().getOfertas().get(0));
            String idServicioPS = oferta.getIdServicioPS();
            String loginPpal = oferta.getLoginPrincipal();
            LOGGER.info(CategoryLogMessageUtil.IN("Campos MDW 69037, idServicioPS = {}, loginPpal = {}", idServicioPS, loginPpal));


            // Comprueba las peticiones pendientes
            XMLRespuesta responseServices;
            try {
                // Runs four checks in a fixed order: MDW 69016, OFF_OP09, OFF_OP07, then FENIX.
                // The first pending request found throws PendingException, and the later services
                // are never called. A DispatcherException from these calls is not caught here and
                // leaves the method.
                responseServices = controllerPendingRequest(idServicioPS, loginPpal);
            } catch (PendingException e) {
                //Hay peticiones pendientes
                LOGGER.error(CategoryLogMessageUtil.IN("Sale del servicio por tener peticiones pendientes", e));
                // Unlike the MDW 69037 failure, the code and message come from the exception
                // itself and are returned to the caller.
                error.setCode(e.getCode());
                error.setMessage(e.getMessage());
                respuesta.setError(error);
                return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
            } catch (MicroserviceException e) {
                //Error al gestionar las peticiones pendientes
                LOGGER.error(CategoryLogMessageUtil.IN("Se ha producido error al comprobar peticiones pendientes", e));
                error.setCode(e.getCode());
                error.setMessage(e.getMessage());
                respuesta.setError(error);
                return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
            }

            // Prepara la url de llamada al DIC26
            String fullUrl;
            // Catching Exception also covers a null cliente or pagadores in the MDW response. Any
            // failure while building the request or its URL therefore maps to
            // ERROR_GENERAR_PETICION_DIC26.
            try {
                // Genera el objeto peticion al dispatcher del DIC26
                InputVoiceServices inputPeticion = generarPeticionDispatcher(respuestaMdw69037);
                fullUrl = generarUrl(inputPeticion);
            } catch (Exception e) {
                LOGGER.error(CategoryLogMessageUtil.IN("No es posible generar el objeto peticion DIC26", e));
                FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_GENERAR_PETICION_DIC26;
                error.setCode(errorEnum.getCode());
                error.setMessage(errorEnum.getDescripcion());
                respuesta.setError(error);
                return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
            }

            // Realiza la llamada al dispatcher DIC26
            SERVICERESPONSE responseDispatcher = servicioDispatcher.llamadaDispatcher(fullUrl, SERVICERESPONSE.class, "DIC26");

            try {
                LOGGER.info(CategoryLogMessageUtil.IN("Va a generar la respuesta del servicio"));
                // On success respuesta is replaced by the converted object. If conversion throws,
                // the catch below still works on the initial empty respuesta.
                respuesta = ConversorVoiceServices.conversorVoiceServices(responseDispatcher, responseServices);
                LOGGER.info(CategoryLogMessageUtil.IN("Respuesta generada correctamente"));
                LOGGER.debug(CategoryLogMessageUtil.IN(respuesta.toString()));
            } catch (Exception e) {
                //La respuesta no se ha generado correctamente
                LOGGER.error(CategoryLogMessageUtil.IN("Error al generar la respuesta del servicio", e));
                FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_GENERAR_RESPUESTA_SERVICIO;
                error.setCode(errorEnum.getCode());
                error.setMessage(errorEnum.getDescripcion());
                respuesta.setError(error);
                return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
            }
            LOGGER.info(CategoryLogMessageUtil.IN("Termina correctamente el servicio de recuperacion de los servicios de voz"));
            // Every handled failure path returns HTTP 500; only this path returns 200.
            return new ResponseEntity<>(respuesta, HttpStatus.OK);
        } else {
            //Error al recuperar los campos del mdw 69037
            LOGGER.error(CategoryLogMessageUtil.IN("No es posible recuperar los campos necesarios de la respuesta del mdw 69037"));
            // Reached when pagadores or its offer list is null or empty. This is reported with
            // HTTP 500, not as a client error.
            FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_CAMPOS_69037;
            error.setCode(errorEnum.getCode());
            error.setMessage(errorEnum.getDescripcion());
            respuesta.setError(error);
            return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Realiza las llamadas a MDW69016, OFF_OP09, OFF_OP07 y FENIX comprobando las peticiones pendientes
     *
     * @param idServicioPS idServicioPS recuperado de la respuesta del MDW69037
     * @param loginPpal    loginPrincipal recuperada de la respuesta del MDW69037
     * @throws PendingException    En caso de haber alguna peticion pendiente
     * @throws MicroserviceException Ante cualquier error producido al realizar la llamada a los distintos servicios
     */
    private XMLRespuesta controllerPendingRequest(String idServicioPS, String loginPpal)
            throws PendingException, MicroserviceException, DispatcherException {

        // Realiza la llamada al MDW69016
        XMLRespuesta respuestaMdw69016 = servicioMdw.llamadaMdw69016(idServicioPS, "SSP");

        // Comprueba las peticiones pendientes en el MDW69016
        CheckPendingRequest.checkPending69016(respuestaMdw69016);
        LOGGER.info(CategoryLogMessageUtil.IN("Comprobado PendingRequest 69016"));

        // Genera la url que llama al OFF_OP09
        String urlDispatcher = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=OFF_OP09"
                + "&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&loginPrincipal=%s");
        // The template has a single %s, filled with loginPpal. The OP07 and FENIX URLs below reuse
        // the same shape and differ only in codWDispatcher.
        urlDispatcher = String.format(urlDispatcher, loginPpal);
        LOGGER.info(CategoryLogMessageUtil.IN("URL OFF_OP09 generada: {}", urlDispatcher));

        // Llamada al Dispatcher OFF_OP09
        com.orange.model.op09.SERVICERESPONSE respuestaOP09 = servicioDispatcher
                .llamadaDispatcher(urlDispatcher, com.orange.model.op09.SERVICERESPONSE.class, "OFF_OP09");

        // Comprueba las peticiones pendientes en el OFF_OP09
        CheckPendingRequest.checkPendingOP09(respuestaOP09);
        LOGGER.info(CategoryLogMessageUtil.IN("Comprobado PendingRequest OP09"));

        // Genera la url que llama al OFF_OP07
        urlDispatcher = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=OFF_OP07"
                + "&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&loginPrincipal=%s");
        urlDispatcher = String.format(urlDispatcher, loginPpal);
        LOGGER.info(CategoryLogMessageUtil.IN("URL OFF_OP07 generada: {}", urlDispatcher));

        // Llamada al Dispatcher OFF_OP07
        com.orange.model.op07.SERVICERESPONSE respuestaOP07 = servicioDispatcher
                .llamadaDispatcher(urlDispatcher, com.orange.model.op07.SERVICERESPONSE.class, "OFF_OP07");

        // Comprueba las peticiones pendientes en el OFF_OP07
        CheckPendingRequest.checkPendingOP07(respuestaOP07);
        LOGGER.info(CategoryLogMessageUtil.IN("Comprobado PendingRequest OP07"));

        // Genera la url que llama al FENIX
        urlDispatcher = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=FENIX_PRODUCTOS_DISPONIBLES"
                + "&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=es&loginPrincipal=%s");
        urlDispatcher = String.format(urlDispatcher, loginPpal);
        LOGGER.info(CategoryLogMessageUtil.IN("URL FENIX generada: {}", urlDispatcher));

        // Llamada al Dispatcher FENIX
        com.orange.model.FENIX.SERVICERESPONSE respuestaFenix = servicioDispatcher
                .llamadaDispatcher(urlDispatcher, com.orange.model.FENIX.SERVICERESPONSE.class,
                        "FENIX_PRODUCTOS_DISPONIBLES");

        // Comprueba las peticiones pendientes en el FENIX
        CheckPendingRequest.checkPendingFenix(respuestaFenix);
        LOGGER.info(CategoryLogMessageUtil.IN("Comprobado PendingRequest FENIX"));

        // Only the MDW 69016 response is returned, because it is needed later with the DIC26
        // response to build the service answer. The three dispatcher responses serve only the
        // pending checks.
        return respuestaMdw69016;

    }

    /**
     * Genera la peticion de entrada en un objeto InputVoiceServices para el dispatcher
     *
     * @param respuestaMdw objeto de entrada para la generacion de la peticion al dispatcher
     * @return InputVoiceServices Objeto de entrada al dispatcher DIC26
     * @throws Exception Error en caso de que no se pueda generar la peticion
     */
    public InputVoiceServices generarPeticionDispatcher(ResponseGetActiveOffer respuestaMdw) throws Exception {

        InputVoiceServices inputPeticion = new InputVoiceServices();

        //Campos fijos para esta petición
        inputPeticion.setTipoOperacion("3");
        // Fixed filter payload sent as xmlData: tipoCliente and friend both N, wrapped in a CDATA
        // section. It fills the last placeholder of generarUrl.
        String xmldata = "<![CDATA[<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"
                + "<filtros><descrFiltro>tipoCliente</descrFiltro><valorFiltro>N</valorFiltro></filtros>"
                + "<filtros><descrFiltro>friend</descrFiltro><valorFiltro>N</valorFiltro></filtros>]]>";
        inputPeticion.setXmlData(xmldata);

        inputPeticion.setTipoCliente(respuestaMdw.getCliente().getTitTipoCliente());

        // Busca el primer objeto oferta con status=INS
        for (Pagadores.Ofertas ofertas : respuestaMdw.getPagadores().getOfertas()) {
            // Only the first offer with status INS is copied, and the break stops at it. If no
            // offer has that status, the per-offer fields stay unset and String.format later
            // writes each of them as the text null.
            if (!"INS".equals(ofertas.getStatus())) continue;
            inputPeticion.setDistriCode(ofertas.getDistriCode());
            inputPeticion.setIdServicio(ofertas.getIdServicioPS());
            inputPeticion.setCanalVenta(ofertas.getCanalVenta());
            inputPeticion.setOfferName(ofertas.getCodigoOferta());
            inputPeticion.setOperadorRed(ofertas.getOperadorRed());
            inputPeticion.setCodigoPromocion(ofertas.getCodigoPromocion());
            inputPeticion.setLogin(ofertas.getLoginPrincipal());
            break;
        }
        return inputPeticion;
    }

    /**
     * Permite generar la url en una única cadena de texto a partir del objeto InputVoiceServices
     *
     * @param input objeto de entrada para la generación de la URL
     * @return String Cadena de texto con la url de entrada al dispatcher DIC26
     * @throws Exception error en caso de no ser posible generar la URL
     */
    public String generarUrl(InputVoiceServices input) throws Exception {
        String url = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIC26"
                + "&herramienta=xnet.edv&YAX_LANG=es&loginUsuario=cliente_generico_portal&marca=ORANGE&tipoOperacion=%s"
                + "&distriCode=%s&idServicioPS=%s" + "&tipoCliente=%s&canalVenta=06&offerName=%s&codigoPromocion=%s"
                + "&login=%s&xmlData=%s");

        // The arguments must follow the eight %s placeholders in order: tipoOperacion, distriCode,
        // idServicioPS, tipoCliente, offerName, codigoPromocion, login, xmlData. canalVenta and
        // marca are fixed in the template and take no argument.
        String fullUrl = String.format(url, input.getTipoOperacion(), input.getDistriCode(), input.getIdServicio(),
                input.getTipoCliente(), input.getOfferName(), input.getCodigoPromocion(), input.getLogin(),
                URLEncoder.encode(input.getXmlData(), "UTF-8"));
        LOGGER.info(CategoryLogMessageUtil.IN("URL DIC26 generada: {}", fullUrl));
        return fullUrl;
    }
}
