/*
 * Shows one question page of a machine-answer exam in a RecyclerView driven by a Tangram engine,
 * and prepares that question's data together with images downloaded over the network.
 * onActivityCreated sets it up in a fixed order: injection, taking the host activity, registering
 * five cell types, binding the engine to the RecyclerView made in onCreateView, starting the load
 * for the question at this fragment's index, and then observing the two LiveData fields. getData
 * collects the question's non-empty texts and runs them through an RxJava chain of helpers from
 * app.machine.answer, which call back into this fragment through the companion accessors. A group
 * of small mappers turns an option's page mode, check state, question type and correctness into a
 * state tag from 1 to 12, and turns that tag into a background drawable and two colors.
 */
package com.fenvatec.ksbao.modulenine.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.machine.answer.AnswerErrorImageFunction
import app.machine.answer.AnswerItemClickListener
import app.machine.answer.AnswerLoadErrorConsumer
import app.machine.answer.AnswerPagerObserver
import app.machine.answer.AnswerQuestionsConsumer
import app.machine.answer.AnswerQuestionsFunction
import app.machine.answer.ImageUrlBuilder
import app.machine.answer.ImageUrlPredicate
import app.machine.answer.ReplyTextObserver
import app.machine.answer.ResponseBodyBase64Function
import app.machine.answer.SplitLinesFunction
import app.machine.component.item.AnalysisItem
import app.machine.component.item.MapItem
import app.machine.component.item.MapOptionItem
import app.machine.component.item.NoteButtonItem
import app.machine.component.item.ThreeTextItem
import app.exam.net.ExamApi
import app.exam.dialog.QuestionUtils
import com.google.gson.GsonBuilder
import com.tmall.wireless.tangram.TangramBuilder
import com.tmall.wireless.tangram.TangramEngine
import com.tmall.wireless.tangram.support.async.CardLoadSupport
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator
import com.fenvatec.ksbao.baselib.view.BaseFragmentA
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean
import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class AnswerFragment(private val index: Int) : BaseFragmentA() {

    /**
     * Set in initUtil by casting the host activity, so attaching this fragment to any other
     * activity throws ClassCastException; it also serves as the lifecycle owner for both
     * observers.
     */
    private lateinit var context: MachineAnswerActivity
    lateinit var mEngine: TangramEngine
    lateinit var recyclerView: RecyclerView
    /**
     * Watched by AnswerPagerObserver once startObserve has run; despite its name it holds
     * QuestionBean items, not bitmaps.
     */
    val bitmapData = MutableLiveData<List<QuestionBean>>()
    /**
     * Watched by ReplyTextObserver with the same activity lifecycle as bitmapData.
     */
    val errMsg = MutableLiveData<String>()

    private fun initUtil() {
        context = activity as MachineAnswerActivity
    }

    /**
     * Needs context from initUtil and recyclerView from onCreateView, so it must run after both.
     */
    fun initData() {
        val builder = TangramBuilder.newInnerBuilder(context)
        // Each type string links an item class to a layout; any card data that names one of these
        // five types is drawn with that class, and every type shares ConstraintViewHolder with a
        // ConstraintLayout root.
        builder.registerCell(
            "AnswerPagerOne",
            MapItem::class.java,
            ViewHolderCreator(
                R.layout.item_pager_one,
                ConstraintViewHolder::class.java,
                ConstraintLayout::class.java
            )
        )
        builder.registerCell(
            "AnswerPagerTwo",
            MapOptionItem::class.java,
            ViewHolderCreator(
                R.layout.item_pager_two,
                ConstraintViewHolder::class.java,
                ConstraintLayout::class.java
            )
        )
        builder.registerCell(
            "AnswerPagerThree",
            ThreeTextItem::class.java,
            ViewHolderCreator(
                R.layout.item_pager_three,
                ConstraintViewHolder::class.java,
                ConstraintLayout::class.java
            )
        )
        builder.registerCell(
            "AnswerPagerFour",
            AnalysisItem::class.java,
            ViewHolderCreator(
                R.layout.item_pager_four,
                ConstraintViewHolder::class.java,
                ConstraintLayout::class.java
            )
        )
        builder.registerCell(
            "AnswerPagerFive",
            NoteButtonItem::class.java,
            ViewHolderCreator(
                R.layout.item_pager_five,
                ConstraintViewHolder::class.java,
                ConstraintLayout::class.java
            )
        )
        // Clicks go to AnswerItemClickListener, and the engine is bound last, after every cell
        // type has been registered.
        mEngine = builder.build()
        mEngine.setSupportRx(true)
        mEngine.addSimpleClickSupport(AnswerItemClickListener(this))
        mEngine.addCardLoadSupport(CardLoadSupport())
        mEngine.bindView(recyclerView)
        // index must be a valid position in pagerDatas and that entry must be a
        // MachineQuestionBean; otherwise this throws IndexOutOfBoundsException or
        // ClassCastException.
        MachinePagerBean.getInstance().pagerDatas[index].apply {
            getData(this as MachineQuestionBean)
        }


    }

    fun startObserve() {
        // With the activity as owner, these observers stay active for the activity's whole
        // lifecycle, not just while this fragment's view exists.
        bitmapData.observe(context, AnswerPagerObserver<Any>(this))
        errMsg.observe(context, ReplyTextObserver<Any>(this))
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection comes first so injected members exist before the setup calls below use them.
        DaggerModuleNineComponent.builder().build().inject(this)
        initUtil()
        initData()
        startObserve()
        setListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against the
        // container.
        val rootView = View.inflate(activity, R.layout.fragment_badsfadsb, null)
        // The !! throws at once if the layout has no view with this id, instead of failing later
        // in initData.
        recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
        return rootView
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getBitmapFour(path: String): Flowable<String> {
        // A new Retrofit client and ExamApi proxy are built on every call, so each image path
        // costs one builder setup.
        val netService = Retrofit.Builder()
                .baseUrl("https://your.api.url/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ExamApi::class.java)
        Timber.e("C4:  $path")
        // Download and the ResponseBodyBase64Function step both run on the io scheduler;
        // onErrorReturn swaps any error for the single value from AnswerErrorImageFunction and
        // completes, so a failed image does not raise an error here.
        return netService.downloadImg(path)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(ResponseBodyBase64Function.INSTANCE)
                .onErrorReturn(AnswerErrorImageFunction<Any, Any>(this))
    }


    fun getData(data: MachineQuestionBean) {
        val newAPPEName = data.newAPPEName
        // subscribeOn puts the source on io, but observeOn moves filter, split, URL building and
        // the inner flatMap to the main thread. toList waits for every emission and then hands one
        // list to AnswerQuestionsConsumer, which gets an empty list when every text is filtered
        // out. Any error that reaches this point goes to AnswerLoadErrorConsumer.
        val disposable = Flowable.fromIterable(getAllImageUrl(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(ImageUrlPredicate.INSTANCE)
                .flatMap(SplitLinesFunction.INSTANCE)
                .map(ImageUrlBuilder<Any, Any>(newAPPEName))
                .flatMap(AnswerQuestionsFunction<Any, Any>(this))
                .toList()
                .toFlowable().subscribe(AnswerQuestionsConsumer<Any>(this), AnswerLoadErrorConsumer<Any>(this))
        // The subscription is handed to BaseFragmentA through setDisposable rather than kept in
        // this class.
        setDisposable(disposable)
    }


    /**
     * 根据状态的不同，改变选项的背景颜色
     */
    private fun getResource(tag: Int): Int {
        // Unchecked options share a background in both modes: tags 1, 5 and 7 give option_one_sp,
        // and tags 2, 6 and 8 give option_two_sp. Any tag outside 1 to 12 also falls back to
        // option_one_sp.
        return when (tag) {
            1 -> R.drawable.option_one_sp
            2 -> R.drawable.option_two_sp
            3 -> R.drawable.option_three_sp
            4 -> R.drawable.option_four_sp
            5 -> R.drawable.option_one_sp
            6 -> R.drawable.option_two_sp
            7 -> R.drawable.option_one_sp
            8 -> R.drawable.option_two_sp
            9 -> R.drawable.option_nine_sp
            10 -> R.drawable.option_ten_sp
            11 -> R.drawable.option_eleven_sp
            12 -> R.drawable.option_twelve_sp
            else -> R.drawable.option_one_sp
        }
    }

    /**
     * A plain substring test, so a multi-letter answer such as "AC" marks both "A" and "C" as
     * right.
     */
    private fun isRightOption(answer: String, currentOption: String): Boolean {
        return answer.contains(currentOption)
    }

    /**
     * For example, tag 9 (wrong and checked, testType 1) gives colorWrong, tag 11 (right and
     * checked) gives colorRight, and tag 3 (checked while still answering) gives colorPrimary.
     */
    private fun getTxColor(context: Context, tag: Int): Int {
        return when (tag) {
            1 -> ContextCompat.getColor(context, R.color.textColor3)
            2 -> ContextCompat.getColor(context, R.color.textColor3)
            3 -> ContextCompat.getColor(context, R.color.colorPrimary)
            4 -> ContextCompat.getColor(context, R.color.colorPrimary)
            5 -> ContextCompat.getColor(context, R.color.textColor3)
            6 -> ContextCompat.getColor(context, R.color.textColor3)
            7 -> ContextCompat.getColor(context, R.color.colorRight)
            8 -> ContextCompat.getColor(context, R.color.colorRight)
            9 -> ContextCompat.getColor(context, R.color.colorWrong)
            10 -> ContextCompat.getColor(context, R.color.colorWrong)
            11 -> ContextCompat.getColor(context, R.color.colorRight)
            12 -> ContextCompat.getColor(context, R.color.colorRight)
            else -> ContextCompat.getColor(context, R.color.textColor3)
        }
    }

    /**
     * 根据状态的不同，改变选项前字母的颜色和背景
     */
    private fun getTxColorOp(context: Context, tag: Int): Int {
        // Checked states (3, 4 and 9 to 12) get white letters, the other known tags get
        // colorPrimary, and unknown tags get textColor3.
        return when (tag) {
            1 -> ContextCompat.getColor(context, R.color.colorPrimary)
            2 -> ContextCompat.getColor(context, R.color.colorPrimary)
            3 -> ContextCompat.getColor(context, R.color.whiteColor)
            4 -> ContextCompat.getColor(context, R.color.whiteColor)
            5 -> ContextCompat.getColor(context, R.color.colorPrimary)
            6 -> ContextCompat.getColor(context, R.color.colorPrimary)
            7 -> ContextCompat.getColor(context, R.color.colorPrimary)
            8 -> ContextCompat.getColor(context, R.color.colorPrimary)
            9 -> ContextCompat.getColor(context, R.color.whiteColor)
            10 -> ContextCompat.getColor(context, R.color.whiteColor)
            11 -> ContextCompat.getColor(context, R.color.whiteColor)
            12 -> ContextCompat.getColor(context, R.color.whiteColor)
            else -> ContextCompat.getColor(context, R.color.textColor3)
        }
    }

    fun getQuestion(
        mainId: Int,
        subId: Int,
        mainTitle: String,
        subTitle: String?,
        appEName: String,
        bitmapData: List<QuestionBean>
    ): String {
        // The number and the joined titles are linked with "、" before being parsed into options.
        val formatNumber =
            QuestionUtils.formatQuestionNumber(mainId, subId)
        val combineText = QuestionUtils.concatTitle(mainTitle, subTitle)

        return getOption("$formatNumber、$combineText", appEName, bitmapData)
    }

    /**
     * bitmapData here is the parameter, not the LiveData field of the same name.
     */
    private fun getOption(str: String, appEName: String, bitmapData: List<QuestionBean>): String {
        val questionList = QuestionUtils.parseQuestionContent(str, appEName)
        // toMutableList hands QuestionUtils a new list, so the caller's list is not passed in
        // directly; the result is the JSON of the list attachBitmaps returns.
        return GsonBuilder().create().toJson(QuestionUtils.attachBitmaps(questionList, bitmapData.toMutableList()))
    }


    /**
     * 判断用户是否选择当前的选项
     */
    private fun getUserSelectCurrentOption(
        userAnswer: String,
        itemName: String
    ): Boolean {
        // Substring test like isRightOption: a user answer of "BD" counts as selecting both "B"
        // and "D".
        return userAnswer.contains(itemName)
    }

    private fun getOptionCol(
        pageMode: Int,
        isChecked: Boolean,
        testType: Int,
        isRight: Boolean
    ): Int {
        // In page mode 0, isRight is ignored: a checked option gives 3 or 4 and an unchecked one
        // gives 1 or 2. testType 1 always gives the odd tag of each pair and any other type gives
        // the even one.
        return if (pageMode == 0) {
            if (isChecked) {
                //用户有没有打钩
                if (testType == 1) {
                    3
                } else {
                    4
                }
            } else {
                if (testType == 1) {
                    1
                } else {
                    2
                }
            }
        } else {
            // In any other mode, for example right, unchecked, testType 2 gives 8, which maps to
            // option_two_sp with colorRight text and colorPrimary letters.
            if (isRight) {
                if (isChecked) {
                    if (testType == 1) {
                        11
                    } else {
                        12
                    }
                } else {
                    if (testType == 1) {
                        7
                    } else {
                        8
                    }
                }
            } else {
                if (isChecked) {
                    if (testType == 1) {
                        9
                    } else {
                        10
                    }
                } else {
                    if (testType == 1) {
                        5
                    } else {
                        6
                    }
                }
            }
        }
    }

    /**
     * Order is main title, sub title, each option's content in list order, then analysis; empty or
     * null texts are skipped, so a question with only a main title gives a list of one.
     */
    private fun getAllImageUrl(data: MachineQuestionBean): List<String> {
        val mutableList = mutableListOf<String>()
        if (!TextUtils.isEmpty(data.getqMainTitle()))
            data.getqMainTitle().let { mutableList.add(it) }
        if (!TextUtils.isEmpty(data.getqSubTitle()))
            data.getqSubTitle().let { mutableList.add(it) }
        // Unlike the other fields, the option list itself is not checked for null before it is
        // iterated.
        data.getqOption().forEach {
            if (!TextUtils.isEmpty(it.content))
                it.content.let { mutableList.add(it) }
        }
        if (!TextUtils.isEmpty(data.getqAnalysis()))
            data.getqAnalysis().let { mutableList.add(it) }
        return mutableList
    }


    private fun setListener() {
    }

    companion object {
        // Accessors for the pulled-out page observers and loaders in app.machine.answer.
        @JvmStatic
        fun getIndex(fragment: AnswerFragment): Int = fragment.index

        @JvmStatic
        fun getHostActivity(fragment: AnswerFragment): MachineAnswerActivity = fragment.context

        /**
         * Lets the loaders in app.machine.answer start a download for one path; the returned
         * Flowable uses the error fallback described in getBitmapFour.
         */
        @JvmStatic
        fun loadQuestionList(fragment: AnswerFragment, path: String): Flowable<String> = fragment.getBitmapFour(path)

        @JvmStatic
        fun isRightOption(fragment: AnswerFragment, answer: String, currentOption: String): Boolean =
            fragment.isRightOption(answer, currentOption)

        @JvmStatic
        fun getUserSelectCurrentOption(fragment: AnswerFragment, userAnswer: String, itemName: String): Boolean =
            fragment.getUserSelectCurrentOption(userAnswer, itemName)

        /**
         * Helpers in app.machine.answer can chain this with getOptionStyle, getOptionTextColor and
         * getOptionBackground to style one option from its state tag.
         */
        @JvmStatic
        fun getOptionState(fragment: AnswerFragment, pageMode: Int, isChecked: Boolean, testType: Int, isRight: Boolean): Int =
            fragment.getOptionCol(pageMode, isChecked, testType, isRight)

        @JvmStatic
        fun getOptionStyle(fragment: AnswerFragment, tag: Int): Int = fragment.getResource(tag)

        @JvmStatic
        fun getOptionTextColor(fragment: AnswerFragment, context: Context, tag: Int): Int = fragment.getTxColor(context, tag)

        @JvmStatic
        fun getOptionBackground(fragment: AnswerFragment, context: Context, tag: Int): Int = fragment.getTxColorOp(context, tag)

        @JvmStatic
        fun getOption(fragment: AnswerFragment, str: String, appEName: String, bitmapData: List<QuestionBean>): String =
            fragment.getOption(str, appEName, bitmapData)
    }
}
