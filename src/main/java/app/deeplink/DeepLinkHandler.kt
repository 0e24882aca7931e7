package app.deeplink
