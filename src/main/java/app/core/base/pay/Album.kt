/*
 * Album is a singleton CoreService that connects payment, membership and login features to app
 * components. setResultListener loads rights and goods groups at the same time on IO threads,
 * stores the rights expiry in PayDateCache, and passes that expiry and a price to the caller.
 * getTimestamp later reads the same cached value. stop shows two dialogs in a row before calling
 * MemberHelper.buy, and checkAsync uses a Prefs flag, which it sets itself, to choose between the
 * guide screen and the goods screen. The login methods delegate to JVerifyLoginManager and the
 * settings methods to AppSettings.
 */
package app.core.base.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.dialog.VipGoodsDialog
import app.ui.dialog.VipGuideDialog
import app.startup.JVerifyLoginManager
import trade.cleanup.matrices.paidguide.helper.MemberHelper
import app.core.base.pay.member.PayDateCache
import app.data.GoodsRepository
import app.config.AppSettings
import app.service.locator.CoreService
import app.core.common.util.StringDecoder
import defPackage.PayGuideActivity
import defPackage.VipGoodsActivity
import defPackage.VipGuideActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import cleaner.base.data.prefs.Prefs
import trade.cleanup.matrices.paidguide.api.VipGoods
import androidx.appcompat.app.AppCompatActivity

/**
 * 支付核心服务
 * 实现了CoreService接口，用于执行支付引导、会员购买及登录相关的操作
 */
object Album : CoreService {

    /**
     * 协程异常处理器
     * 捕获主线程协程中的异常，避免应用崩溃
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
    }

    /**
     * 设置支付监听器
     * 通过协程异步获取支付日期和商品信息，缓存支付截止时间并回调给监听器
     * 
     * @param listener 支付监听器，接收支付截止时间和价格信息
     */
    override fun setResultListener(listener: (Long, String) -> Unit) {
        // The coroutine runs on the main dispatcher, so the listener is called on the main thread.
        // Both IO fetches start before either one is awaited, so they run at the same time.
        MainScope().launch(exceptionHandler) {
            try {
                val addDB =
                    async(Dispatchers.IO) { GoodsRepository.fetchRights() }
                val payList =
                    async(Dispatchers.IO) { GoodsRepository.fetchGoodsGroups() }
                val list = payList.await()
                // Only the first group's goods are searched. An empty group list or an empty first
                // group gives an empty list, so firstOrNull returns null and the fallback price is
                // used.
                val info = if (list.isNotEmpty() && list[0].goods.isNotEmpty()) {
                    list[0].goods
                } else {
                    ArrayList<VipGoods>()
                }
                val goods =
                    info.firstOrNull { it.extra?.payMode == StringDecoder.decode("") }
                val price = goods?.price ?: StringDecoder.decode("")

                // If fetchRights returns null, the expiry is 0L. That 0L is cached and passed to
                // the listener.
                val db = addDB.await()
                val endDeductTime = db?.expireTime ?: 0L
                // The cache is written before the listener runs, so getTimestamp called inside the
                // listener returns the same value the listener received.
                PayDateCache.instance.timestamp = endDeductTime
                listener.invoke(endDeductTime, price)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 启动支付引导
     * 启动支付向导页面
     * 
     * @param context 上下文对象
     */
    override fun start(context: Context) {
        context.startActivity(Intent(context, PayGuideActivity::class.java))
    }

    /**
     * 显示会员商品对话框
     * 加载商品列表，找到指定支付方式的商品后依次弹出对话框并发起购买
     * 
     * @param context 上下文对象
     */
    override fun stop(context: Context) {
        // Any context that is not an AppCompatActivity makes this method do nothing.
        if (context is AppCompatActivity) {
            val memberHelper = MemberHelper(context)
            memberHelper.loadGoodsList { goods ->
                val it = goods.firstOrNull { goods ->
                    goods.extra?.payMode == StringDecoder.decode("Ug==")
                }
                // If no loaded goods match the pay mode, no dialog appears and nothing is bought.
                if (it != null) {
                    // The first callback opens the guide dialog. The second callback is empty, so
                    // dismissing the dialog ends the flow.
                    val buy = VipGoodsDialog(context, it, {
                        val listener = VipGuideDialog(context, it, {
                            // A purchase starts only after the user confirms in both dialogs.
                            // toInt throws NumberFormatException if the decoded text is not
                            // numeric.
                            memberHelper.buy(
                                context,
                                StringDecoder.decode("Vl8=").toInt(),
                                it.goodsId
                            )
                        }, {

                        })
                        listener.show()
                    }, {

                    })
                    buy.show()
                }
            }
        }
    }

    /**
     * 打开商品页面或引导页面
     * 已看过引导页面时打开商品页面，否则打开引导页面并记录已看过
     * 
     * @param context 上下文对象
     * @param type 类型，作为Intent参数传递
     * @param callback 回调函数，打开引导页面时接收true，否则接收false
     */
    override fun checkAsync(context: Context, type: Int, callback: ((Boolean) -> Unit)?) {
        var result = false
        // On the first call the flag is false, so the guide path runs and sets the flag. Every
        // later call opens the goods screen.
        if (Prefs.getInstance().getBoolean(StringDecoder.decode(""), false)) {
            val intent = Intent(context, VipGoodsActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), type)
            if (context is Activity) {
                // The result for request code 101 is delivered to this Activity. A non-Activity
                // context cannot receive a result, so it uses a plain start.
                context.startActivityForResult(intent, 101)
            } else {
                context.startActivity(intent)
            }
        } else {
            val intent = Intent(context, VipGuideActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), type)
            context.startActivity(intent)
            // The flag is written only on the guide path, which is also the only path that reports
            // true.
            Prefs.getInstance().putBoolean(StringDecoder.decode(""), true)
            result = true
        }
        // The callback runs right after the screen is started, not when that screen closes.
        callback?.invoke(result)
    }

    /**
     * 获取令牌
     * 
     * @return 返回JVerifyLoginManager中缓存的手机号码作为令牌
     */
    override fun getToken(): String {
        return JVerifyLoginManager.instance.getCachedPhone()
    }

    /**
     * 绑定Activity
     * 将Activity绑定到JVerifyLoginManager进行登录验证
     * 
     * @param activity 需要绑定的Activity
     */
    override fun bindActivity(activity: Activity) {
        JVerifyLoginManager.instance.initAndLogin(activity)
    }

    /**
     * 检查是否已启用
     * 
     * @return 返回JVerifyLoginManager中的canUseOneKeyLogin状态
     */
    override fun isEnabled(): Boolean {
        return JVerifyLoginManager.instance.canUseOneKeyLogin()
    }

    /**
     * 检查设置是否准备就绪
     * 
     * @return 返回AppSettings中的isAutoStart状态
     */
    override fun isReady(): Boolean {
        return AppSettings.instance.isAutoStart
    }

    /**
     * 获取时间戳
     * 
     * @return 返回PayDateCache中的timestamp值
     */
    override fun getTimestamp(): Long {
        // This returns the value most recently cached by setResultListener, or whatever
        // PayDateCache held before that.
        return PayDateCache.instance.timestamp
    }

    /**
     * 检查时间戳是否有效
     * 
     * @param timestamp 需要检查的时间戳
     * @return 返回JVerifyLoginManager中的isCacheValid状态
     */
    override fun isExpired(timestamp: Long): Boolean {
        return JVerifyLoginManager.instance.isCacheValid(timestamp)
    }

    /**
     * 获取持续时间
     * 
     * @return 返回AppSettings中的duration值
     */
    override fun getDuration() = AppSettings.instance.duration
}
