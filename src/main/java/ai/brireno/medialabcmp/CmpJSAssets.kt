/*
 * Holds the script that is placed in front of creative HTML to give the page a window.__cmp
 * function and a cmpBridge object. Calls made on the page, or sent from other frames through
 * postMessage with a __cmpCall object, become navigations to the CMP scheme. The native bridge
 * answers by calling cmpBridge.setReturnData with the same callId. Each pending call is kept in
 * one of two maps keyed by callId until its reply arrives, and is then removed.
 */
package ai.brireno.medialabcmp

class CmpJSAssets {
	companion object {
		const val CMP_JS =
"""<script>
	(function() {
	    var bridge = window.cmpBridge = {};
		var body = document.body;
		var iframe = document.createElement('iframe');
		var commandSources = {}
		var commandCallbacks = {}

		iframe.style.cssText = 'display:none';
		iframe.name = '__cmpLocator';
		body.appendChild(iframe);

		window.__cmp = (command, param, callback) => {
			var callId = Math.random() + "";
			console.log("cmp command from __cmp - " + command + ", param: " + param + ", id: " + callId)
			commandCallbacks[callId] = callback;
			bridge.executeNativeCall(command, param, callId);
		}

		window.addEventListener("message", function(event) {
			var json = typeof event.data === "string" ? JSON.parse(event.data) : event.data;
			if(json.__cmpCall) {
				var i = json.__cmpCall;
				commandSources[i.callId] = event.source
				console.log("cmp command from handler: " + i.command + " params: " + i.parameter + " id: " + i.callId)
				bridge.executeNativeCall(i.command, i.parameter, i.callId);
			}
		}, false);

	    bridge.executeNativeCall = function(command, param, callId) {
	        var call = "${CmpJSBridge.CMP_SCHEME}://" + command;
	        if (param != null) {
                call += "?param=" + encodeURIComponent(param);
	        }
	        if (callId != null) {
	        	if (param == null) {
		        	call += "?";
		        } else {
		        	call += "&";
		        }
	        	call += "callId=" + encodeURIComponent(callId);
	        }

	        var iframe = document.createElement("IFRAME");
	        iframe.setAttribute("src", call);
	        document.documentElement.appendChild(iframe);
	        iframe.parentNode.removeChild(iframe);
	        iframe = null;
	    };

	    bridge.setReturnData = function(result, success, callId) {
	    	console.log("setReturnData - callId: " + callId + " success: " + success + " res: " + JSON.stringify(result));
	    	if (commandSources[callId] != null) {
		    	console.log("setReturnData - posting to source")
		    	commandSources[callId].postMessage(JSON.stringify({
							__cmpReturn: {
								returnValue: result,
								success:  success,
								callId: callId
							}
						}), "*");	
		    	delete commandSources[callId]
	    	} else if (commandCallbacks[callId] != null) {
	    		console.log("setReturnData - calling callback")
	    		commandCallbacks[callId](result, success)
	    		delete commandCallbacks[callId]
	    	} else {
	    		console.log("setReturnData - did not find any callback or source")
	    	}
	    }
	})();
</script>
"""
	}
}
