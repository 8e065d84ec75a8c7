package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_SocketProcedures extends WDCollProcAndroid
{

	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands)
	{
		// Defaults for omitted arguments: no login, sockets not reused, 4000 timeout, 0 retries.
		// The shorter overloads below pass the same values for whatever they omit.
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, new WDBooleen(false), new WDBooleen(true), new WDEntier4(4000), new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin)
	{
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, p_vWD_DoLogin, new WDBooleen(true), new WDEntier4(4000), new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin,WDObjet p_vWD_DontReuseSockets)
	{
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, p_vWD_DoLogin, p_vWD_DontReuseSockets, new WDEntier4(4000), new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin,WDObjet p_vWD_DontReuseSockets,WDObjet p_vWD_SocketTimeOut)
	{
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, p_vWD_DoLogin, p_vWD_DontReuseSockets, p_vWD_SocketTimeOut, new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin,WDObjet p_vWD_DontReuseSockets,WDObjet p_vWD_SocketTimeOut,WDObjet p_vWD_RetryTimes)
	{
		// Hands all six arguments to the procedure executor under the name "PosSocketCommands".
		// Every overload ends up here.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PosSocketCommands",1,100L,0,0,p_vWD_ReceivedData,p_vWD_ToSendCommands,p_vWD_DoLogin,p_vWD_DontReuseSockets,p_vWD_SocketTimeOut,p_vWD_RetryTimes);
	}


	public static void fWD_tCP_SERVER_AccountDataPort_autoWX()
	{
		// Paired with finExecProcGlobale in the finally block, so it is released even when the
		// loop exits by exception.
		initExecProcGlobale("TCP_SERVER_AccountDataPort");
		try {
			// Keep accepting connections
			while (true) {
				WDAPIVM.multitache(new WDEntier4(-2));

				// If a connection has been requested
				if (WDAPISocket.socketAttendConnexion(new WDChaineA("ThreadAccountDataPort_1").getString()).opEgal(true)) {

					WDObjet vWD_channel=new WDChaineA();
					// Must use the same socket name as the socketAttendConnexion call above, or it
					// accepts on a different listener.
					vWD_channel.setValeur(WDAPISocket.socketAccepte(new WDChaineA("ThreadAccountDataPort_1").getString()));

					if (vWD_channel.opEgalSouple("")) {
						// Add status: error, creating socket
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error creating the socket!","Fout met aanmaken socket!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("ACC_SOCKET"), new WDEntier4(3000), new WDBooleen(false));
						// A single failed accept leaves the loop for good, so this server takes no
						// further connections after one failure.
						break;
					}

					// Handle the accepted connection in its own procedure
					fWD_tCP_SERVER_AccountDataPort_HandleReceivedData(vWD_channel);
				} // If a connection has been requested
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_AccountDataPort()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_AccountDataPort",1,0L,0,1);
	}


	public static void fWD_tCP_SERVER_AccountDataPort_HandleReceivedData_autoWX(WDObjet p_vWD_channel)
	{
		initExecProcGlobale("TCP_SERVER_AccountDataPort_HandleReceivedData");
		try {
			WDObjet vWD_ReceivedData=new WDChaineA();
			WDObjet vWD_ExceptionCode=new WDEntier4();
			WDObjet vWD_ExceptionDidOccure=new WDBooleen();
			WDObjet vWD_NoDataCounter=new WDEntier4();
			WDObjet vWD_ExceptionInfoString=new WDChaineA();

			WDObjet vWD_channel=WDParametre.traiterParametre(p_vWD_channel,1,true,0);

			// Paired with exactly one DISCONNECTED increment, either after the loop or in the
			// WDException handler, so the two counters stay in step.
			GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_CONNECTED.opInc();

			// MAINLOOP: TRY
			// In the try block we have the main loop of the account data port
			try {

				// mainloop
				while (true) {
					// Break if we received a signal to terminate the sockets
					if (WDAPIThread.signalAttend(new WDChaineA("TERM_SERVER_SOCKETS").getString(), new WDEntier4(5)).getBoolean()) {
						break;
					}

					// If the socket still exists, try to read (with a 2 seconds timeout) the receivedData
					if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
						// Each empty pass costs up to 2000 ms here plus up to 5 waiting for the
						// signal. The idle limit below therefore ends the loop after about 7 × 2 s
						// ≈ 14 s of silence.
						vWD_ReceivedData.setValeur(WDAPISocket.socketLit(vWD_channel.getString(), false, new WDEntier4(2000)));
					}
					else {
						// A vanished socket counts as an empty read, so the idle counter still
						// ends the loop.
						vWD_ReceivedData.setValeur("");
					}

					// was there really any data received?
					if (vWD_ReceivedData.opDiff("")) {
						// Socket type 2 is the account data port
						fWD_manageSocketData(new WDEntier4(2), vWD_channel, vWD_ReceivedData);
						// Skips the counter increment and the pause. The counter is never reset,
						// so it counts all empty reads over the connection's life, not consecutive
						// ones.
						continue;
					}

					// Stop the MAINLOOP when the no-data-received counter is higher than 5
					if (vWD_NoDataCounter.opSup(5)) {
						// The check comes before the increment: reads with the counter at 0
						// through 5 bring it to 6, and the 7th empty read breaks.
						break;
					}

					// No data received, so increase counter by one
					vWD_NoDataCounter.opInc();
					// Wait a tiny amount of time before proceeding
					WDAPIVM.multitache(new WDEntier4(-1));

				} // mainloop

				GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_DISCONNECTED.opInc();
			} // TRY

			// In case of an Exception
			catch(WDException e) {
				// An Exception occured
				GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_DISCONNECTED.opInc();
				// Read the error code so the variable vWD_ExceptionCode contains the number of the just occured Exception
				vWD_ExceptionCode.setValeur(WDAPIVM.exceptionInfo(0));

				// Kept alongside the code and info strings read just above, all taken before
				// WDException.reset runs in the finally.
				vWD_ExceptionDidOccure.setValeur(true);

				// Read the error info to find out details about the current Exception
				vWD_ExceptionInfoString.setValeur(WDAPIVM.exceptionInfo());

				// Only log the Exception if it is not about too many calls to CriticalSectionEnd
				if (WDAPIChaine.contient(vWD_ExceptionInfoString, new WDChaineA("too many calls to CriticalSectionEnd"), 4).opEgal(false)) {
					// Create a debugwindow entry including the Exception details
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception in TCP_SERVER_AccountDataPort_HandleReceivedData:\r\n").opPlus(vWD_ExceptionInfoString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("VARIOUS"), new WDEntier4(3000), new WDBooleen(false));
				}
			} // In case of an Exception
			finally {
				// Reset the Exception state
				WDException.reset();
			} // MAINLOOP: TRY

			// If socket still exists - close it nicely
			if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
				// Reached after a normal exit and after a caught exception alike.
				WDAPISocket.socketFerme(vWD_channel.getString());
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_AccountDataPort_HandleReceivedData(WDObjet p_vWD_channel)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_AccountDataPort_HandleReceivedData",1,100L,0,8,p_vWD_channel);
	}


	public static void fWD_tCP_SERVER_CommandPort_autoWX()
	{
		initExecProcGlobale("TCP_SERVER_CommandPort");
		try {
			// One channel variable is reused for every accepted connection and overwritten on each
			// accept.
			WDObjet vWD_channel=new WDChaineA();

			// Keep accepting connections
			while (true) {
				WDAPIVM.multitache(new WDEntier4(-2));

				// If a connection has been requested
				if (WDAPISocket.socketAttendConnexion(new WDChaineA("ThreadCommandPort_1").getString()).opEgal(true)) {

					vWD_channel.setValeur(WDAPISocket.socketAccepte(new WDChaineA("ThreadCommandPort_1").getString()));
					if (vWD_channel.opEgalSouple("")) {
						// Add status: error, creating socket
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error creating the socket!","Fout met aanmaken socket!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("COM_SOCKET"), new WDEntier4(3000), new WDBooleen(false));
						// As on the account data port, one failed accept stops this server from
						// accepting at all.
						break;
					}

					// Handle the accepted connection in its own procedure
					fWD_tCP_SERVER_CommandPort_HandleReceivedData(vWD_channel);
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_CommandPort()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_CommandPort",1,100L,0,8);
	}


	public static void fWD_tCP_SERVER_CommandPort_HandleReceivedData_autoWX(WDObjet p_vWD_channel)
	{
		initExecProcGlobale("TCP_SERVER_CommandPort_HandleReceivedData");
		try {
			WDObjet vWD_ReceivedData=new WDChaineA();
			WDObjet vWD_NoDataCounter=new WDEntier4();
			WDObjet vWD_ExceptionCode=new WDEntier4();

			WDObjet vWD_channel=WDParametre.traiterParametre(p_vWD_channel,1,true,0);

			GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_CONNECTED.opInc();

			// MAINLOOP: TRY
			// In the try block we have the main loop of the command port
			try {

				// mainloop
				while (true) {
					// Terminate the mainloop
					if (WDAPIThread.signalAttend(new WDChaineA("TERM_SERVER_SOCKETS").getString(), new WDEntier4(5)).getBoolean()) {
						break;
					}

					if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
						vWD_ReceivedData.setValeur(WDAPISocket.socketLit(vWD_channel.getString(), false, new WDEntier4(2000)));
					}
					else {
						vWD_ReceivedData.setValeur("");
					}

					// Test if there has been data that has been received?
					if (vWD_ReceivedData.opDiff("")) {
						// Socket type 1 is the command port
						fWD_manageSocketData(new WDEntier4(1), vWD_channel, vWD_ReceivedData);
						continue;
					}

					// Stop the MAINLOOP when the no-data-received counter is higher than 30
					if (vWD_NoDataCounter.opSup(30)) {
						break;
					}

					// No data received, so increase counter by one
					vWD_NoDataCounter.opInc();
					// Wait a tiny amount of time before proceeding
					WDAPIVM.multitache(new WDEntier4(-1));

				} // mainloop

				// Paired with the CONNECTED increment above; the WDException handler adds the
				// other possible DISCONNECTED increment.
				GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_DISCONNECTED.opInc();
			} // TRY

			// In case of an Exception
			catch(WDException e) {
				// An Exception occured
				GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_DISCONNECTED.opInc();
				// Read the error code so the variable vWD_ExceptionCode contains the number of the just occured Exception
				vWD_ExceptionCode.setValeur(WDAPIVM.exceptionInfo(0));

				// Exception code 100090 is neither logged nor closes the socket here
				if (vWD_ExceptionCode.opDiff(100090)) {
					// Create a debugwindow entry including the Exception details
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception in TCP_SERVER_CommandPort_HandleReceivedData\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("COM_SOCKET"), new WDEntier4(3000), new WDBooleen(false));

					// Close the bad socket
					WDAPISocket.socketFerme(vWD_channel.getString());
				}
			} // In case of an Exception
			finally {
				// Reset the Exception state
				WDException.reset();
			} // MAINLOOP: TRY

			// If socket still exists - close it nicely
			if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
				// Also reached after any caught exception, including code 100090. A socket the
				// handler did not close is closed here if it still exists.
				WDAPISocket.socketFerme(vWD_channel.getString());
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_CommandPort_HandleReceivedData(WDObjet p_vWD_channel)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_CommandPort_HandleReceivedData",1,100L,0,8,p_vWD_channel);
	}

}
