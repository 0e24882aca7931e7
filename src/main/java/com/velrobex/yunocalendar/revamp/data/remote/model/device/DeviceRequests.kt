package com.velrobex.yunocalendar.revamp.data.remote.model.device

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest

/** Records the device's push token with the signed-in account. */
class UploadPushTokenRequest(val pushToken: String) : BaseRequest()

/** Records a purchase's order id with the signed-in account. */
class UploadOrderIdRequest(val orderId: String) : BaseRequest()
