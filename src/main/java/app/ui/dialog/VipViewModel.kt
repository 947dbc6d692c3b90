/*
 * Runs a VIP purchase dialog's logic: it loads goods from GoodsRepository, creates orders, and
 * re-checks the user's rights after payment or login events, publishing each outcome through the
 * LiveData fields. Network calls run on Dispatchers.IO inside viewModelScope, and the results are
 * handled back on the main dispatcher. A negative or failed rights check schedules a delayed retry
 * on a main-looper Handler, whose arg1 1000 messages route back into checkRights. The goods
 * lookups and buy read goodsList, so they only find goods after loadGoodsList has succeeded once.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.common.util.StringDecoder
import app.data.CommonParams
import app.data.GoodsRepository
import app.data.ImageItem
import app.main.ImageLoader
import com.selmelor.sdsjwercts.R
import app.service.locator.AppSettings
import app.startup.JVerifyLoginManager
import app.util.stream.PayRequestParams
import app.util.stream.NetworkChecker
import app.util2.ToastUtils
import app.context.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import trade.cleanup.matrices.paidguide.api.VipGoods
import trade.cleanup.matrices.paidguide.helper.LoginListener
import trade.cleanup.matrices.paidguide.helper.PayCallback
import trade.cleanup.matrices.paidguide.helper.PayHelper
import trade.cleanup.matrices.paidguide.helper.PayOrder
import trade.cleanup.matrices.paidguide.helper.PaymentUi

class VipViewModel : ViewModel() {

    /**
     * Set to true whenever loading fails or comes back empty, and when an order ends or fails to
     * be created.
     */
    val loading           = MutableLiveData<Boolean>()
    val goodsListData     = MutableLiveData<List<VipGoods>>()
    val rightsChecked     = MutableLiveData<Boolean>()
    val message           = MutableLiveData<String>()
    val buying            = MutableLiveData<Boolean>()
    val purchased         = MutableLiveData<Boolean>()

    /**
     * The full goods list of the first group, hidden items included; it stays null until a load
     * succeeds, so the lookups return null or false until then.
     */
    private var goodsList: List<VipGoods>? = null
    /**
     * Only markLifetime sets this, and only to true; once it is set, buy refuses every purchase.
     */
    private var lifetime = false
    private var pollCount = 0
    /**
     * Indexes the retry delays (0 means 10 s, 1 means 30 s, 2 means 60 s); at 3, scheduleNextCheck
     * resets it to 0 without posting a message.
     */
    private var delayStep = 0

    init {
        PayRequestParams.setJsonFactory(JsonFactory)
        // On login failure, this marks pre-login as done and posts an immediate rights check with
        // fromVerify = true. It also flags rightsChecked. On success, the token goes into message.
        PayHelper.setListener(object : LoginListener {
            override fun onSuccess(token: String) { message.value = token }
            override fun onFailure() {
                JVerifyLoginManager.instance.setPreLoginDone(true)
                val msg = Message.obtain()
                msg.arg1 = 1000; msg.arg2 = 1
                handler.sendMessage(msg)
                rightsChecked.value = true
            }
        })
    }

    /** 内部 JSON 工厂委托 */
    private object JsonFactory : () -> JSONObject {
        /**
         * Builds a new object on each call; if fillParams throws, the error is printed and the
         * partly filled object is still returned.
         */
        override fun invoke(): JSONObject {
            val obj = JSONObject()
            try { CommonParams.fillParams(obj) } catch (e: JSONException) { e.printStackTrace() }
            return obj
        }
    }

    /** 轮询与权益 handler */
    private inner class CheckHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages with arg1 1000 re-run checkRights, with arg2 choosing fromVerify. Messages
            // with arg1 2000 count up in pollCount.
            when (msg.arg1) {
                1000 -> when (msg.arg2) {
                    1 -> checkRights(true)
                    2 -> checkRights(false)
                }
                2000 -> {
                    // pollCount goes up by one on each of the first six 2000 messages; from the
                    // seventh on, each one reloads the goods.
                    if (pollCount > 5) {
                        loadGoodsList()
                    } else {
                        pollCount++
                    }
                }
            }
        }
    }
    /**
     * Uses the main looper, so handleMessage can set LiveData values and launch checkRights
     * directly.
     */
    private val handler = CheckHandler(Looper.getMainLooper())

    /** 查询权益并驱动延时重试 */
    fun checkRights(fromVerify: Boolean) {
        viewModelScope.launch {
            try {
                val expiry = withContext(Dispatchers.IO) {
                    GoodsRepository.fetchRights()
                }
                // Only status 1 counts as active rights; resetting delayStep makes a later failure
                // start again from the 10 s retry.
                if (expiry != null && expiry.status == 1) {
                    markLifetime(expiry)
                    AppSettings.provider.resolve().setPreference(AppContextHolder.getInstance(), true)
                    purchased.value = true // 通知 UI 权益已同步
                    delayStep = 0
                } else {
                    AppSettings.provider.resolve().setPreference(AppContextHolder.getInstance(), false)
                    // The toast appears only on the first failure of a retry round, not on each
                    // retry.
                    if (delayStep == 0) ToastUtils.showText(AppContextHolder.getInstance(), StringDecoder.decrypt(""), 0)
                    scheduleNextCheck(fromVerify)
                }
            } catch (e: Exception) {
                // An exception is retried the same way as a negative result.
                scheduleNextCheck(fromVerify)
            }
        }
    }

    /**
     * 315360000000 ms is 3650 days, so an expiry more than that far ahead sets lifetime to true.
     */
    private fun markLifetime(status: ImageItem) {
        // 到期时间距今超过约十年
        val (key, flag) = if (status.expireTime - System.currentTimeMillis() > 315360000000L) { lifetime = true; StringDecoder.decrypt("") to 1 } else StringDecoder.decrypt("") to 0
        val map = hashMapOf<String, Int>()
        map[key] = flag
    }

    /**
     * Matches on the retain marker or a name fragment; it returns null if nothing matches or
     * goodsList is not loaded.
     */
    fun findPrimaryGoods(): VipGoods? =
        goodsList?.firstOrNull { it.extra?.primaryRetain == StringDecoder.decrypt("") || it.goodsName.contains(StringDecoder.decrypt("")) }

    /**
     * Takes the first goods with the detainment marker, or else the last payable goods that has a
     * non-empty bind id.
     */
    fun findFallbackGoods(): VipGoods? =
        goodsList?.firstOrNull { it.extra?.detainment == StringDecoder.decrypt("") }
            ?: goodsList?.lastOrNull { isPayable(it.goodsId) && !findBindGoodsId(it.goodsId).isNullOrEmpty() }

    fun isPayable(goodsId: String): Boolean =
        goodsList?.any { it.goodsId == goodsId && it.extra?.payMode == StringDecoder.decrypt("") } == true

    /**
     * Returns an empty string when no goods with this id has extra data; otherwise it returns
     * bindGoodsId, which may be null. Callers handle both cases through isNullOrEmpty or orEmpty.
     */
    fun findBindGoodsId(goodsId: String?): String? {
        val goods = goodsList?.firstOrNull { it.goodsId == goodsId && it.extra != null } ?: return ""
        return goods.extra?.bindGoodsId
    }

    private fun scheduleNextCheck(fromVerify: Boolean) {
        val msg = Message.obtain(); msg.arg1 = 1000; msg.arg2 = if (fromVerify) 1 else 2
        when (delayStep) {
            // Example: a first failure retries after 10 s, a second after 30 s, and a third after
            // 60 s. A fourth only resets delayStep, which ends the retry round.
            0 -> { handler.sendMessageDelayed(msg, 10_000); delayStep++ }
            1 -> { handler.sendMessageDelayed(msg, 30_000); delayStep++ }
            2 -> { handler.sendMessageDelayed(msg, 60_000); delayStep++ }
            else -> delayStep = 0
        }
    }

    /** 加载商品 */
    fun loadGoodsList() {
        viewModelScope.launch {
            try {
                val groups = withContext(Dispatchers.IO) {
                    GoodsRepository.fetchGoodsGroups()
                }
                // Only the first group is used; an empty result sets loading to true and leaves
                // goodsList unchanged.
                if (groups.isEmpty() || groups[0].goods.isEmpty()) { loading.value = true; return@launch }
                goodsList = groups[0].goods
                // Only the UI list is filtered; goodsList keeps the hidden goods, so the lookups
                // still find them.
                val visible = groups[0].goods.filter { it.extra?.isHidden == StringDecoder.decrypt("") }
                goodsListData.value = visible // 仅过滤后可见商品
            } catch (e: Exception) {
                e.printStackTrace()
                loading.value = true
            }
        }
    }

    /** 购买 */
    fun buy(context: Context, type: Int, goodsId: String) {
        if (lifetime) { ToastUtils.showText(context, context.getString(R.string.vip_unavailable), 0); return }
        val mode = isPayable(goodsId)
        // A bind id is looked up only for payable goods; otherwise an empty string is sent.
        val bindGoodsId = if (mode) findBindGoodsId(goodsId) else null
        viewModelScope.launch {
            try {
                if (!NetworkChecker.isNetworkAvailable(context)) {
                    ToastUtils.showText(context, context.getString(R.string.vip_unavailable), 0); return@launch
                }
                // Resets the retry schedule, so the checks after this order start from the 10 s
                // delay.
                delayStep = 0
                val orderId = withContext(Dispatchers.IO) {
                    GoodsRepository.createOrder(goodsId, type.toString(), mode, bindGoodsId.orEmpty())
                }
                if (orderId.isNullOrEmpty()) {
                    ToastUtils.showText(context, context.getString(R.string.vip_buy_failed), 0); loading.value = true; return@launch
                }
                // Type 43 pays through PayHelper with the ImageLoader credentials; any other type
                // needs an Activity to show the payment dialog.
                if (type == 43) {
                    PayHelper.pay(context, PayOrder(ImageLoader.appId, ImageLoader.userId, ImageLoader.token, orderId), object : PayCallback {
                        override fun onSuccess() {
                            ToastUtils.showText(context, String.format(AppContextHolder.getInstance().getString(R.string.vip_success_format), AppContextHolder.getInstance().getString(R.string.vip_item_name)), 0)
                            loading.value = true
                        }
                        override fun onFailure() { loading.value = true }
                    })
                } else {
                    val activity = context as? Activity ?: run { loading.value = true; return@launch }
                    PaymentUi.showPayDialog(activity, orderId,
                        { JVerifyLoginManager.instance.setPreLoginDone(true)
                          // The dialog's first callback posts an immediate rights check with
                          // fromVerify = false. Its second callback forwards a string to message,
                          // and its third does nothing.
                          val msg = Message.obtain(); msg.arg1 = 1000; msg.arg2 = 2; handler.sendMessage(msg)
                          rightsChecked.value = true },
                        { message.value = it }, { /* noop */ })
                }
            } catch (e: Exception) {
                // Any exception shows the buy-failed toast but leaves loading unchanged.
                ToastUtils.showText(context, AppContextHolder.getInstance().getString(R.string.vip_buy_failed), 0)
            }
        }
    }
}
