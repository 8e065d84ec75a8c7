package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Global procedures for sending Telegram messages through the SOAP webservice.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
/**
 * Sends a Telegram message through the BO_Call SendTelegram SOAP call, signed with a hashed key.
 * An empty DT_Value means a timestamp is built from the system clock. Errors are logged, never
 * thrown to the caller.
 */
@java.lang.SuppressWarnings("all")
public static void  fWD_sendTelegramMessage(WDObjet vWD_TelegramText , WDObjet vWD_ToSendTo_ID__BoUserID , WDObjet vWD_ToSendFrom_ID__BoUserID  , WDObjet vWD_ToSend_TelegramType  , WDObjet vWD_ParseMode  , WDObjet vWD_DirectQueue  , WDObjet vWD_DT_Value_  ) {
try{
initExecProcGlobale("SendTelegramMessage");
try {
WDObjet vWD_TMP_NeededKey= new WDChaineA();
WDObjet vWD_DateTimeWasGiven= new WDBooleen();
WDObjet vWD_NeededKey2= new WDChaineA();
WDObjet vWD_ToSendMessage_XML= new WDChaineA();
WDObjet vWD_URL= new WDChaineA();
WDObjet vWD_OriginalText= new WDChaineA();



vWD_TelegramText = WDParametre.traiterParametre(vWD_TelegramText,1,true,0);
vWD_ToSendTo_ID__BoUserID = WDParametre.traiterParametre(vWD_ToSendTo_ID__BoUserID,2,true,0);
vWD_ToSendFrom_ID__BoUserID = WDParametre.traiterParametre(vWD_ToSendFrom_ID__BoUserID,3,true,0);
vWD_ToSend_TelegramType = WDParametre.traiterParametre(vWD_ToSend_TelegramType,4,true,0);
vWD_ParseMode = WDParametre.traiterParametre(vWD_ParseMode,5,true,0);
vWD_DirectQueue = WDParametre.traiterParametre(vWD_DirectQueue,6,true,0);

// unencoded text, used when resending with the webservice's date and time
vWD_OriginalText.setValeur(vWD_TelegramText);


try{





vWD_DateTimeWasGiven.setValeur(false);
// With no DT_Value given, build one from system date and time as "YYYYMMDD_HHMM": the first 8
// characters, "_", then 4 characters from position 9.
if(vWD_DT_Value_.opEgal(""))
{






WDObjet vWD_DateTimeNow= new WDDateHeure();
vWD_DateTimeNow.setValeur(  WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())  );

// In test mode the configured offset is not applied.
if(!WDAPIVM.enModeTest().getBoolean())
{
if(GWDPUnitouchDisplay.vWD_SupportAddMuchSeconds.opEgal(true))
{
try{

// Re-read the clock so the offset is subtracted from the current time.
vWD_DateTimeNow.setValeur(  WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())  );

vWD_DateTimeNow.opDecProp(  EWDPropriete.PROP_SECONDE , GWDPUnitouchDisplay.vWD_Settings.checkType( GWDCSettingsStruct .class).mWD_PosSettings.checkType( GWDCPosSettingsStruct .class).mWD_DateTime_OFFSET_Seconds  );

}
catch(WDException e)
{fWD_addDebugText(  new WDChaineA("ANDROID EXCEPT.: ").opPlus(WDAPIVM.exceptionInfo()).opPlus(", setting SupportAddMuchSeconds = False!")    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(9001)    ,new  WDChaineA("SupportAddMuchSeconds [SendTelegramMessage]")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );
// The flag is global, so after one failure every later call uses the compatible calculation.
GWDPUnitouchDisplay.vWD_SupportAddMuchSeconds.setValeur(false);

}
finally
{
// Clear the caught exception so the send goes on with the fallback offset.
WDException.reset();
}
}
// Also runs right after the flag was cleared above, so the failed attempt still gets an offset.
if(GWDPUnitouchDisplay.vWD_SupportAddMuchSeconds.opEgal(false))
{
vWD_DateTimeNow.setValeur(  fWD_calcOffset_Compatible(vWD_DateTimeNow)   );

}

}











vWD_DT_Value_.setValeur(  WDAPIChaine.gauche(vWD_DateTimeNow,8).opPlus("_").opPlus(WDAPIChaine.milieu(vWD_DateTimeNow,9,4))  );

}
else
{
vWD_DateTimeWasGiven.setValeur(true);

}




// Unless the parse mode is MARKDOWN in any letter case, every character below 32 or above 126
// becomes a numeric reference such as "&#233;". Control characters such as CR and LF are below 32,
// so they are encoded here too.
if(WDAPIChaine.majuscule(vWD_ParseMode).opDiff("MARKDOWN"))
{

WDObjet vWD_CurrChar= new WDChaineA();
WDObjet vWD_ASC_Num= new WDEntier4();
WDObjet vWD_tmpText= new WDChaineA();

WDObjet vWD_i= new WDEntier4();
// The bound is taken once from the original text; the loop builds a new string and only replaces
// TelegramText after it ends.
WDObjet borneMax= new WDEntier4(WDAPIChaine.taille(vWD_TelegramText));
for (vWD_i.setValeur(1); vWD_i.opInfEgal(borneMax) ; vWD_i.opInc()) 
{
vWD_CurrChar.setValeur(  vWD_TelegramText.extraireChaine(vWD_i.getInt())  );
vWD_ASC_Num.setValeur(  WDAPIChaine.asc(vWD_CurrChar)  );

if(vWD_ASC_Num.opInf(32)|    vWD_ASC_Num.opSup(126))
{
if(!vWD_ASC_Num.opEgal(37)&&     !vWD_ASC_Num.opEgal(60)&&     !vWD_ASC_Num.opEgal(62))
{
vWD_tmpText.setValeur(  vWD_tmpText.opPlus(new  WDChaineA("&#").opPlus(vWD_ASC_Num).opPlus(";"))   );

}
}
else
{
vWD_tmpText.setValeur(  vWD_tmpText.opPlus(vWD_TelegramText.extraireChaine(vWD_i.getInt()))  );

}

}
vWD_TelegramText.setValeur(vWD_tmpText);
}




// The key joins the first 4 characters of DT_Value, From, To, the text, the type and the parse
// mode, skipping empty ones, then the value of DirectQueue and "@SendTelegram@" plus the full
// DT_Value. It uses the entity-encoded text, so it must be built after the encoding loop and
// before XML escaping.
vWD_TMP_NeededKey.setValeur(  WDAPIChaine.gauche(vWD_DT_Value_,4)  );
if(WDAPIChaine.taille(vWD_ToSendFrom_ID__BoUserID).opSup(0))
{
vWD_TMP_NeededKey.setValeur(  vWD_TMP_NeededKey.opPlus(WDAPIChaine.gauche(vWD_ToSendFrom_ID__BoUserID,4))  );

}
if(WDAPIChaine.taille(vWD_ToSendTo_ID__BoUserID).opSup(0))
{
vWD_TMP_NeededKey.setValeur(  vWD_TMP_NeededKey.opPlus(WDAPIChaine.gauche(vWD_ToSendTo_ID__BoUserID,4))  );

}
if(WDAPIChaine.taille(vWD_TelegramText).opSup(0))
{
vWD_TMP_NeededKey.setValeur(  vWD_TMP_NeededKey.opPlus(WDAPIChaine.gauche(vWD_TelegramText,4))  );

}
if(WDAPIChaine.taille(vWD_ToSend_TelegramType).opSup(0))
{
vWD_TMP_NeededKey.setValeur(  vWD_TMP_NeededKey.opPlus(WDAPIChaine.gauche(vWD_ToSend_TelegramType,4))  );

}
if(WDAPIChaine.taille(vWD_ParseMode).opSup(0))
{
vWD_TMP_NeededKey.setValeur(  vWD_TMP_NeededKey.opPlus(WDAPIChaine.gauche(vWD_ParseMode,4))  );

}
// DirectQueue is always appended, even when the other parts are empty.
vWD_TMP_NeededKey.setValeur(  vWD_TMP_NeededKey.opPlus(WDAPIChaine.gauche(WDAPIChaine.val(vWD_DirectQueue),4))  );




fWD_writeLog(  new WDChaineA("SendTelegramMessage -> ").opPlus(vWD_TelegramText)    ,new  WDEntier4(100)    ,new  WDChaineA("SendTelegramMessage")    );

vWD_TMP_NeededKey.setValeur(  vWD_TMP_NeededKey.opPlus(new  WDChaineA("@SendTelegram@").opPlus(vWD_DT_Value_))  );

vWD_NeededKey2.setValeur(  WDAPIHash.hashChaine(0, vWD_TMP_NeededKey)  );
vWD_NeededKey2.setValeur(  fWD_hashToHashReadable(vWD_NeededKey2)  );








// XML escaping happens after the key is hashed and after logging, so the log shows the unescaped
// text.
vWD_TelegramText.setValeur(  WDAPIXml.texteVersXML(vWD_TelegramText)  );
// Only a literal CR LF pair is replaced, so this affects text that skipped the encoding loop.
vWD_TelegramText.setValeur(  WDAPIChaine.remplace(vWD_TelegramText,new  WDChaineA("\r\n"),new  WDChaineA("%0A"  ))  );






// Every parameter is sent with pType 0; DirectQueue is sent as its value, as in the key.
vWD_ToSendMessage_XML.setValeur(  new  WDChaineA("\r\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:BO_Call>\r\n<BO_CallData>\r\n<CALL>SendTelegram</CALL>\r\n<ParamArray>\r\n<pName>DT_Value</pName>\r\n<pValue>"  ).opPlus(vWD_DT_Value_).opPlus("</pValue>\r\n<pType>0</pType>\r\n</ParamArray>\r\n<ParamArray>\r\n<pName>From_chat_ID__BoUserID</pName>\r\n<pValue>").opPlus(vWD_ToSendFrom_ID__BoUserID).opPlus("</pValue>\r\n<pType>0</pType>\r\n</ParamArray>\r\n<ParamArray>\r\n<pName>ID__BoUserID</pName>\r\n<pValue>").opPlus(vWD_ToSendTo_ID__BoUserID).opPlus("</pValue>\r\n<pType>0</pType>\r\n</ParamArray>\r\n<ParamArray>\r\n<pName>TelegramText</pName>\r\n<pValue>").opPlus(vWD_TelegramText).opPlus("</pValue>\r\n<pType>0</pType>\r\n</ParamArray>\r\n<ParamArray>\r\n<pName>TelegramType</pName>\r\n<pValue>").opPlus(vWD_ToSend_TelegramType).opPlus("</pValue>\r\n<pType>0</pType>\r\n</ParamArray>\r\n<ParamArray>\r\n<pName>parse_mode</pName>\r\n<pValue>").opPlus(vWD_ParseMode).opPlus("</pValue>\r\n<pType>0</pType>\r\n</ParamArray>\r\n<ParamArray>\r\n<pName>DirectQueue</pName>\r\n<pValue>").opPlus(WDAPIChaine.val(vWD_DirectQueue)).opPlus("</pValue>\r\n<pType>0</pType>\r\n</ParamArray>\r\n<Key>").opPlus(vWD_NeededKey2).opPlus("</Key>\r\n</BO_CallData>\r\n</urn:BO_Call>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"))  ;

vWD_URL.setValeur(  new  WDChaineA("https://").opPlus(GWDPUnitouchDisplay.vWD_WebserviceHost).opPlus("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws")  );
// A false result means the request itself failed; the error is logged with the message marked [2].
if(WDAPIHttp.HTTPRequete(vWD_URL.getString(), new  WDChaineA("UD agent 1.0"  ).getString(), new  WDChaineA(""  ), vWD_ToSendMessage_XML, new  WDChaineA("text/xml;charset=UTF-8"  ).getString()).opEgal(true))
{
WDObjet vWD_ResultHeader= new WDChaineA();
vWD_ResultHeader.setValeur(  WDAPIHttp.HTTPDonneResultat(1)  );

WDObjet vWD_ResultBody= new WDChaineA();
vWD_ResultBody.setValeur(  WDAPIHttp.HTTPDonneResultat(2)  );


WDObjet vWD_ResultCode= new WDEntier4();
// The status code is the first space-separated token after "HTTP/1.1 ", e.g. "HTTP/1.1 200 OK"
// gives 200.
vWD_ResultCode.setValeur(  WDAPIChaine.extraitChaine(WDAPIChaine.remplace(vWD_ResultHeader,new  WDChaineA("HTTP/1.1 "  ),new  WDChaineA(""  )),1,new  WDChaineA(" "  ))  );

if(vWD_ResultCode.opEgal(200))
{
try{
WDObjet vWD_ResultXml= new WDInstance( new WDXMLDocument());



vWD_ResultXml.setValeur(  WDAPIXmlDINO.xmlOuvre(vWD_ResultBody, 1)  );
// ErrorCode 0 in the SOAP response means the webservice accepted the message.
if(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorCode").opEgal(0))
{
fWD_addDebugText(  new WDChaineA("Send a telegram message. Result: \r\n").opPlus(vWD_ResultBody)    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(100)    ,new  WDChaineA("SendTelegramMessage")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );

}
else
{
// A 994 error with a locally built timestamp means the webservice rejected our time. Retry once
// with the date and time it returns in the second tab-separated field of ErrorDescription. The
// retry always passes a non-empty DT_Value, so DateTimeWasGiven is true there and it cannot retry
// again.
if(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorCode").opEgal(994)&     vWD_DateTimeWasGiven.opEgal(false))
{

WDObjet vWD_FromWS_DT_Value= new WDChaineA();
vWD_FromWS_DT_Value.setValeur(  WDAPIChaine.extraitChaine(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorDescription"),2,new  WDChaineA("\t"  ))  );

fWD_addDebugText(  WDAPIChaine.chaineConstruit(new  WDChaineA("Datetime for sending telegram not valid (%1), now using the one from webservice call (%2)!"  ),new String[]{vWD_DT_Value_.getString(),vWD_FromWS_DT_Value.getString()})    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(999)    ,new  WDChaineA("SendTelegramMessage")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );


// Resend the unencoded text, because TelegramText has already been entity-encoded and XML-escaped
// by now.
fWD_sendTelegramMessage(  vWD_OriginalText    ,vWD_ToSendTo_ID__BoUserID    ,vWD_ToSendFrom_ID__BoUserID    ,vWD_ToSend_TelegramType    ,vWD_ParseMode    ,vWD_DirectQueue    ,vWD_FromWS_DT_Value    );
}
else
{
fWD_addDebugText(  new WDChaineA("Error sending a telegram message[3]. Result: \r\n").opPlus(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorCode")).opPlus("\r\n").opPlus(vWD_ResultXml.get("Envelope").get("Body").get("BO_CallResponse").get("BO_CallResult").get("ErrorDescription"))    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(999)    ,new  WDChaineA("SendTelegramMessage")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );

}

}

}
catch(WDException e)
{fWD_addDebugText(  new WDChaineA("EXCEPTION sending a telegram message[4]. Result: \r\n").opPlus(WDAPIVM.exceptionInfo())    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(9001)    ,new  WDChaineA("SendTelegramMessage")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );

}
finally
{
// Clear the caught exception so a parse failure ends here and is not raised again.
WDException.reset();
}
}
else
{
fWD_addDebugText(  new WDChaineA("Error sending a telegram message[1]. Result: \r\n").opPlus(vWD_ResultHeader).opPlus("\r\n").opPlus(vWD_ResultBody)    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(999)    ,new  WDChaineA("SendTelegramMessage")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );

}
}
else
{
fWD_addDebugText(  new WDChaineA("Error sending a telegram message[2]!\r\n").opPlus(WDAPIVM.erreurInfo())    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(999)    ,new  WDChaineA("SendTelegramMessage")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );

}

}
catch(WDException e)
{fWD_addDebugText(  new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo())    ,new  WDBooleen(true)    ,new  WDBooleen(false)    ,new  WDBooleen(false)    ,new  WDEntier4(9001)    ,new  WDChaineA("SendTelegramMessage")    ,new  WDEntier4(3000)    ,new  WDBooleen(false)    );

}



}
finally
{
// Pairs with initExecProcGlobale and runs even when an exception escapes.
finExecProcGlobale();
}

}
catch(Throwable thrown) {throw rethrow$( thrown );}}
/**
 * Defaults: From 0, type "", parse mode "HTML", DirectQueue true, DT_Value "".
 */
@java.lang.SuppressWarnings("all")
public static void  fWD_sendTelegramMessage(WDObjet vWD_TelegramText , WDObjet vWD_ToSendTo_ID__BoUserID ) {
 fWD_sendTelegramMessage(  vWD_TelegramText    ,vWD_ToSendTo_ID__BoUserID    ,new  WDEntier4(0    )    ,new  WDChaineA(""  )    ,new  WDChaineA("HTML"  )    ,new  WDBooleen(true  )    ,new  WDChaineA(""  )    );
}
@java.lang.SuppressWarnings("all")
public static void  fWD_sendTelegramMessage(WDObjet vWD_TelegramText , WDObjet vWD_ToSendTo_ID__BoUserID , WDObjet vWD_ToSendFrom_ID__BoUserID  ) {
 fWD_sendTelegramMessage(  vWD_TelegramText    ,vWD_ToSendTo_ID__BoUserID    ,vWD_ToSendFrom_ID__BoUserID    ,new  WDChaineA(""  )    ,new  WDChaineA("HTML"  )    ,new  WDBooleen(true  )    ,new  WDChaineA(""  )    );
}
@java.lang.SuppressWarnings("all")
public static void  fWD_sendTelegramMessage(WDObjet vWD_TelegramText , WDObjet vWD_ToSendTo_ID__BoUserID , WDObjet vWD_ToSendFrom_ID__BoUserID  , WDObjet vWD_ToSend_TelegramType  ) {
 fWD_sendTelegramMessage(  vWD_TelegramText    ,vWD_ToSendTo_ID__BoUserID    ,vWD_ToSendFrom_ID__BoUserID    ,vWD_ToSend_TelegramType    ,new  WDChaineA("HTML"  )    ,new  WDBooleen(true  )    ,new  WDChaineA(""  )    );
}
@java.lang.SuppressWarnings("all")
public static void  fWD_sendTelegramMessage(WDObjet vWD_TelegramText , WDObjet vWD_ToSendTo_ID__BoUserID , WDObjet vWD_ToSendFrom_ID__BoUserID  , WDObjet vWD_ToSend_TelegramType  , WDObjet vWD_ParseMode  ) {
 fWD_sendTelegramMessage(  vWD_TelegramText    ,vWD_ToSendTo_ID__BoUserID    ,vWD_ToSendFrom_ID__BoUserID    ,vWD_ToSend_TelegramType    ,vWD_ParseMode    ,new  WDBooleen(true  )    ,new  WDChaineA(""  )    );
}
@java.lang.SuppressWarnings("all")
public static void  fWD_sendTelegramMessage(WDObjet vWD_TelegramText , WDObjet vWD_ToSendTo_ID__BoUserID , WDObjet vWD_ToSendFrom_ID__BoUserID  , WDObjet vWD_ToSend_TelegramType  , WDObjet vWD_ParseMode  , WDObjet vWD_DirectQueue  ) {
 fWD_sendTelegramMessage(  vWD_TelegramText    ,vWD_ToSendTo_ID__BoUserID    ,vWD_ToSendFrom_ID__BoUserID    ,vWD_ToSend_TelegramType    ,vWD_ParseMode    ,vWD_DirectQueue    ,new  WDChaineA(""  )    );
}
}
