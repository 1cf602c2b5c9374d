// The page side of the app's JS bridge, run in each page once it has loaded (HmBridgeWebView).
// Pages call WebViewJavascriptBridge.callHandler(name, data, callback) and answer the app's calls
// registered with registerHandler(name, function(data, respond)). Messages go to the app as
// "yy://" links; the app fetches the queue with _fetchQueue().
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var queue = [], callbacks = {}, handlers = {}, count = 0;

    function send(message) {
        queue.push(message);
        var frame = document.createElement('iframe');
        frame.style.display = 'none';
        frame.src = 'yy://__QUEUE_MESSAGE__/';
        document.documentElement.appendChild(frame);
        setTimeout(function () { frame.parentNode.removeChild(frame); }, 0);
    }

    window.WebViewJavascriptBridge = {
        callHandler: function (name, data, callback) {
            var message = {handlerName: name, data: data};
            if (callback) {
                message.callbackId = 'cb_' + (++count) + '_' + new Date().getTime();
                callbacks[message.callbackId] = callback;
            }
            send(message);
        },
        registerHandler: function (name, handler) {
            handlers[name] = handler;
        },
        _fetchQueue: function () {
            var text = JSON.stringify(queue);
            queue = [];
            window.location.href = 'yy://return/_fetchQueue/' + encodeURIComponent(text);
        },
        _handleMessageFromNative: function (message) {
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                delete callbacks[message.responseId];
                if (callback) {
                    callback(message.responseData);
                }
                return;
            }
            var respond = function (data) {
                if (message.callbackId) {
                    send({responseId: message.callbackId, responseData: data});
                }
            };
            var handler = handlers[message.handlerName];
            if (handler) {
                handler(message.data, respond);
            } else {
                respond(null);
            }
        }
    };
    var ready = document.createEvent('Events');
    ready.initEvent('WebViewJavascriptBridgeReady');
    document.dispatchEvent(ready);
})();
