/*
 * Wraps one of three single-argument actions, chosen by kind, that act on the receiver using the
 * captured value. Kind 0 shows or hides an AdView from a captured boolean state. Kind 1 draws with
 * a captured brush. Every other kind binds a NativeAd's icon and texts into views under the
 * receiver. Each branch returns Unit.
 */
package app.format

import O.V_2
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdCallback(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> (receiver as AdView)
            .run { visibility = if ((captured as V_2<*>).value as Boolean) View.VISIBLE else View.GONE }
        1 -> (receiver as i0.d_2).let { drawScope ->
            val shimmerBrush = captured as g0.E_2
            // 브러시로 캔버스 채우기
            i0.d_2.G(drawScope, shimmerBrush, 0L, drawScope.c(), 0.0f, null, 122)
            Unit
        }
        else -> with(receiver as View) {
            // A null ad returns early, so no view is changed, including the NativeAdView's
            // visibility.
            val nativeAd = captured as NativeAd? ?: return@with
            // Each asset below is bound only when its getter returns non-null; a missing asset
            // leaves its view's content as it was and is not registered on adView.
            val adView: NativeAdView = findViewById(2131362802)

            // 아이콘 바인딩
            nativeAd.e()?.let { icon ->
                val iconView: ImageView = findViewById(2131361904)
                iconView.setImageDrawable(icon.b)
                adView.setIconView(iconView)
            }

            // 헤드라인
            nativeAd.d()?.let { headline ->
                val headlineView: TextView = findViewById(2131361902)
                headlineView.text = headline
                adView.setHeadlineView(headlineView)
            }

            // 광고주
            nativeAd.a()?.let { advertiser ->
                val tagView: TextView = findViewById(2131361893)
                tagView.text = advertiser
                adView.setAdvertiserView(tagView)
            }

            // 본문
            nativeAd.b()?.let { body ->
                val bodyView: TextView = findViewById(2131361895)
                bodyView.text = body
                adView.setBodyView(bodyView)
            }

            // CTA 버튼
            nativeAd.c()?.let { cta ->
                val ctaView: Button = findViewById(2131361891)
                ctaView.text = cta
                adView.setCallToActionView(ctaView)
            }

            // FrameLayout 숨김
            val badge: FrameLayout = findViewById(2131363178)
            badge.visibility = View.GONE

            // NativeAdView에 NativeAd 등록
            adView.visibility = View.VISIBLE
            // The ad is set last, after every present asset view has been registered and the view
            // made visible.
            adView.setNativeAd(nativeAd)
        }
    }
}
