package app.base
