/*
 * Builds fixed catalogues of video entries as B4A Lists whose elements are the objects returned by
 * youtubeItemUi.createVideoMap for hard-coded caption, image, time and thumbnail strings.
 * getVideoList asks funcoes.isHolidayPeriod once per call and, when it is true, puts a block of
 * mostly New Year entries ahead of the Christmas entries that every call adds. getShortVideoList
 * returns a separate four-entry list with no date check. Both methods are static, keep no state
 * between calls and create a new List each time, so callers never receive the same List object
 * twice.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Holds no data of its own: both lists are rebuilt from literals on every call, so changing an
 * entry means editing its Add line, and the position of that line sets the entry's index in the
 * result.
 */
public class fakedata {
    /**
     * Single static instance through which the static methods reach the other modules. Its fields
     * stay null: the methods called through them are static, so no instance is needed.
     */
    private static fakedata mostCurrent = new fakedata();
    /**
     * __c and the module-typed fields below are only qualifiers for static calls; this file reads
     * just funcoes and youtubeItemUi, and none of the others are used here.
     */
    public Common __c = null;
    public dateutils dateUtils = null;
    public main main = null;
    public historico historico = null;
    public starter starter = null;
    public youtubeitemui youtubeItemUi = null;
    public video video = null;
    public utils utils = null;
    public funcoes funcoes = null;
    public scalexy scalexy = null;
    public firebasemessaging firebaseMessaging = null;
    public httputils2service httpUtils2Service = null;
    public xuiviewsutils xuiViewsUtils = null;
/**
 * Always throws. A code module has no instance object to return, so a caller asking for one gets a
 * RuntimeException rather than null.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
    /**
     * Returns 59 entries outside the holiday period and 91 (32 + 59) inside it, in exactly the
     * order of the Add calls, with no sorting or deduplication. Any exception from isHolidayPeriod
     * or createVideoMap propagates out, and the partly filled list is dropped with it. ba is
     * passed unchanged to every call.
     */
    public static List  getVideoList(BA ba) throws Exception{
List _mylist = null;
 // A new List is made on every call. Initialize gives the wrapper its backing list and must run
 // before the first Add.
 _mylist = new List();
 _mylist.Initialize();
 // the New Year videos are listed first, only during the holiday period
if (mostCurrent.funcoes.isHolidayPeriod(ba)) { 
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Neste ano que se inicia... Acredite que será o ano da realização de todos os seus sonhos.","111.jpg","0:10","","thumb10.png","","","111").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Para este grupo especial... Brindemos para que o novo ano traga muita paz, saúde e prosperidade.","112.jpg","0:10","","thumb9.png","","","112").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Para este grupo especial... Um brinde aos recomeços. Feliz Ano Novo!","113.jpg","0:10","","thumb8.png","","","113").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Ano Novo para você e toda a sua família.","114.jpg","0:10","","thumb10.png","","","114").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"É difícil de acreditar, mas estamos dizendo Adeus Ano Velho, Feliz Ano Novo.","115.jpg","0:10","","thumb9.png","","","115").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Um brinde aos recomeços! Que esse seja o melhor ano das nossas vidas!","116.jpg","0:10","","thumb8.png","","","116").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que neste ano os nossos sonhos sejam tão grandes quanto a vontade de realizá-los.","117.jpg","0:10","","thumb10.png","","","117").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Ano Novo! Está nascendo um novo ano e com ele um só sonho: um tempo de paz, saúde e esperança.","118.jpg","0:10","","thumb9.png","","","118").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Ano Novo!","119.jpg","0:10","","thumb8.png","","","119").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Ano Novo! Que cada dia do Ano Novo venha com muita paz, alegria, saúde e felicidade.","120.jpg","0:10","","thumb10.png","","","120").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Um brinde ao novo ano! Muita paz, saúde e alegria.","121.jpg","0:10","","thumb9.png","","","121").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Acredite que este será o ano da realização de todos os seus sonhos.","122.jpg","0:10","","thumb8.png","","","122").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Ano Novo seja repleto de paz, saúde e muitas realizações para você e sua família.","123.jpg","0:10","","thumb10.png","","","123").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Adeus ano velho, Feliz Ano Novo! Que tudo se realize no ano que vai nascer! Muito dinheiro no bolso, saúde pra dar e vender.","124.jpg","0:10","","thumb9.png","","","124").getObject()));
// After 124 the block switches to image 1 and then 62 to 78 in ascending order, with time strings
// from 0:13 to 0:24. Several captions here repeat (this one recurs for 70 and 78), so entries with
// the same caption still differ in image and last argument.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que você tenha um Ano Novo inesquecível","1.jpg","0:18","","thumb5.png","","","1").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Deixe para trás tudo aquilo que não vai te levar para frente.","62.jpg","0:18","","thumb9.png","","","62").getObject()));
// This entry's caption is about Christmas, yet it appears only during the holiday period, because
// it sits inside the conditional block.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Quando Jesus nasceu, brilhou a estrela da esperança.","63.jpg","0:24","","thumb9.png","","","63").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Ano Novo seja repleto de paz, saúde e muitas realizações","64.jpg","0:15","","thumb8.png","","","64").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que todos os dias do Ano Novo sejam iluminados","65.jpg","0:15","","thumb9.png","","","65").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Ano-novo lhe dê força e coragem, paz e harmonia","66.jpg","0:18","","thumb8.png","","","66").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que as luzes do Ano Novo tragam sucesso, amor, saúde, paz","67.jpg","0:20","","thumb9.png","","","67").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Ano Novo seja repleto de paz, saúde e muitas realizações","68.jpg","0:15","","thumb8.png","","","68").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Deixe para trás tudo aquilo que não vai te levar para frente.","69.jpg","0:18","","thumb9.png","","","69").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que você tenha um Ano Novo inesquecível","70.jpg","0:16","","thumb9.png","","","70").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que Cristo esteja presente em cada lar para abençoar este novo ano","71.jpg","0:13","","thumb9.png","","","71").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que todos os dias do Ano Novo sejam iluminados","72.jpg","0:13","","thumb9.png","","","72").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que a saúde, a paz e o amor estejam presentes em todos os lares","73.jpg","0:13","","thumb9.png","","","73").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Sonhe alto, aja e realize seus desejos. Um Feliz Ano Novo!","74.jpg","0:18","","thumb9.png","","","74").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Adeus ano velho! Feliz Ano Novo!","75.jpg","0:21","","thumb9.png","","","75").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que a esperança seja renovada a cada dia do Ano Novo.","76.jpg","0:13","","thumb9.png","","","76").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que os desafios do próximo ano se transformem em oportunidades","77.jpg","0:13","","thumb9.png","","","77").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que você tenha um Ano Novo inesquecível","78.jpg","0:18","","thumb9.png","","","78").getObject()));
 }
// Start of the 59 entries added on every call. The ids run down from 110 to 79, with 19 inserted
// after 97 and 25 after 81. The order comes from line position, not from the numbers, so moving a
// line changes where the entry appears.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que a luz de Cristo esteja presente em todos os lares","110.jpg","0:10","","thumb2.png","","","110").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Ho ho ho! Feliz Natal!","109.jpg","0:10","","thumb5.png","","","109").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Seja qual for o caminho do Papai Noel, ele só trará alegria","108.jpg","0:10","","thumb5.png","","","108").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Sempre haverá Natal, enquanto a fé, a esperança e a paz estiverem em nossos corações","107.jpg","0:10","","thumb7.png","","","107").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o brilho do Natal ilumine todos os dias do ano novo. Boas festas!","106.jpg","0:10","","thumb6.png","","","106").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal! Paz, saúde, amor e alegria.","105.jpg","0:10","","thumb5.png","","","105").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o brilho colorido do Natal, se espalhe por todo o Ano Novo","104.jpg","0:10","","thumb2.png","","","104").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que este Natal seja de muita paz, saúde e felicidade","103.jpg","0:10","","thumb5.png","","","103").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Quero desejar um Feliz Natal e um próspero Ano Novo","102.jpg","0:10","","thumb4.png","","","102").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Sempre haverá Natal, enquanto a fé, a esperança e a paz estiverem em nossos corações","101.jpg","0:10","","thumb7.png","","","101").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que a emoção do Natal toque os corações e espalhe a paz por todo o mundo","100.jpg","0:10","","thumb6.png","","","100").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"O melhor do Natal é poder lembrar das pessoas especiais","99.jpg","0:10","","thumb2.png","","","99").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que as estrelas transmitam um Feliz Natal para todos","98.jpg","0:10","","thumb7.png","","","98").getObject()));
// Same caption as the 95.jpg entry, but with a different thumbnail and last argument. Captions are
// not unique within the list.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal","97.jpg","0:10","","thumb4.png","","","97").getObject()));
// Uses 0:18, unlike the surrounding 0:10 entries; the time string is set per entry and not derived
// from the run it sits in.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que Deus abençoe você e sua família nesta Natal.","19.jpg","0:18","","thumb8.png","","","19").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que a alegria do Natal ilumine todos os corações","96.jpg","0:10","","thumb6.png","","","96").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal","95.jpg","0:10","","thumb3.png","","","95").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Desejo a todos um Feliz Natal","94.jpg","0:10","","thumb4.png","","","94").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Merry Christmas. Buon Natale. Feliz Navidad. Joyeux Noel. Feliz Natal.","93.jpg","0:10","","thumb1.png","","","93").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Natal é festa nas nossas casas e nos nossos corações","92.jpg","0:10","","thumb3.png","","","92").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"É chegada a época de confraternização","91.jpg","0:10","","thumb2.png","","","91").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Papai Noel traga tudo de bom que você pediu e mais alguma coisa boa que você esqueceu","90.jpg","0:10","","thumb7.png","","","90").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal para você e toda a sua família","89.jpg","0:10","","thumb5.png","","","89").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal e Próspero Ano Novo","88.jpg","0:10","","thumb5.png","","","88").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Natal é tempo de paz, de amor e de comunhão","87.jpg","0:10","","thumb1.png","","","87").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Dobram os sinos com alegria, anunciando o Natal","86.jpg","0:10","","thumb1.png","","","86").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Um montão de felicidades para o Natal e Ano Novo","85.jpg","0:10","","thumb6.png","","","85").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal e Próspero Ano Novo","84.jpg","0:10","","thumb5.png","","","84").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Natal e o Ano Novo tragam muita alegria, paz e felicidade","83.jpg","0:10","","thumb2.png","","","83").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Celebre o Natal com muita paz e alegria","82.jpg","0:10","","thumb4.png","","","82").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o seu sorriso seja o melhor presente","81.jpg","0:10","","thumb7.png","","","81").getObject()));
// 25 is placed out of numeric order between 81 and 80. It is not repeated in the ascending run
// below, which skips it, so it appears once.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o nascimento do Menino Jesus traga paz, amor e fraternidade.","25.jpg","0:20","","thumb8.png","","","25").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que as pequenas alegrias do Natal encham seu grande coração de felicidade","80.jpg","0:10","","thumb3.png","","","80").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Celebre o Natal ao lado de boas companhias","79.jpg","0:10","","thumb6.png","","","79").getObject()));
// From here the ids ascend: 16, 17, 18, then 20 to 30. 19 and 25 were already added above. Across
// the whole method, including the holiday block, every last argument is distinct.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que os sons dos sinos de Natal tragam esperança e amor.","16.jpg","0:16","","thumb5.png","","","16").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que os sinos de Natal sejam portadores de alegres esperanças.","17.jpg","0:16","","thumb8.png","","","17").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Papai Noel lhe traga tudo de bom que você pediu... e mais alguma coisa boa que você esqueceu.","18.jpg","0:20","","thumb5.png","","","18").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal, próspero Ano-Novo e que seus caminhos sejam sempre iluminados.","20.jpg","0:10","","thumb1.png","","","20").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o brilho da estrela de Natal continue iluminando todos os seus caminhos.","21.jpg","0:20","","thumb7.png","","","21").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Neste Natal muita paz e muita alegria.","22.jpg","0:14","","thumb4.png","","","22").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que este Natal traga momentos mágicos para você e sua família.","23.jpg","0:18","","thumb2.png","","","23").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Natal é tempo de viver, de refletir, de deixar o passado para trás e firmar o olhar num futuro cheio de esperanças.","24.jpg","0:14","","thumb4.png","","","24").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Para este grupo especial um Feliz Natal.","26.jpg","0:16","","thumb7.png","","","26").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"O nascimento de Cristo nos traz paz e esperança de uma nova vida.","27.jpg","0:11","","thumb8.png","","","27").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o espírito natalino traga aos nossos corações a fé inabalável dos que acreditam em um novo tempo de paz e amor.","28.jpg","0:23","","thumb1.png","","","28").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que este Natal seja de muita paz, saúde e felicidade.","29.jpg","0:20","","thumb8.png","","","29").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que o Papai Noel lhe traga tudo de bom que você pediu e mais alguma coisa boa que você esqueceu.","30.jpg","0:14","","thumb3.png","","","30").getObject()));
// The run 50 to 61 uses thumb5.png for every entry. This is the last stretch of the list, so its
// entries always occupy the final twelve indexes: 47 to 58 outside the holiday period and 79 to 90
// inside it.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal e um Ano-Novo do tamanho dos seus sonhos!","50.jpg","0:10","","thumb5.png","","","50").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que este Natal traga momentos mágicos para todos nós","51.jpg","0:18","","thumb5.png","","","51").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que a paz e o amor de Cristo estejam com você neste Natal e sempre","52.jpg","0:18","","thumb5.png","","","52").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"É tempo de celebrar a beleza e a esperança do Natal","53.jpg","0:15","","thumb5.png","","","53").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Seja qual for o caminho do Papai Noel, que ele traga só alegria","54.jpg","0:19","","thumb5.png","","","54").getObject()));
// 0:09 is the only time string below 0:10 in this method; every other entry uses 0:10 or more.
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal e Próspero Ano Novo!","55.jpg","0:09","","thumb5.png","","","55").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"O melhor presente do Papai Noel: sua amizade","56.jpg","0:20","","thumb5.png","","","56").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"O verdadeiro significado do Natal é doação, gratidão e amor.","57.jpg","0:24","","thumb5.png","","","57").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que a paz e a amor de Cristo estejam presentes neste Natal e sempre","58.jpg","0:18","","thumb5.png","","","58").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Natal é o tempo de descobrir coisas novas e trabalhar para um mundo melhor e cheio de esperanças.","59.jpg","0:14","","thumb5.png","","","59").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal e um Ano-Novo do tamanho dos seus sonhos!","60.jpg","0:10","","thumb5.png","","","60").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Feliz Natal e Próspero Ano Novo!","61.jpg","0:10","","thumb5.png","","","61").getObject()));
// The caller receives its own List. Adding to or removing from it does not change what the next
// call returns, since each call builds its List again from the literals.
return _mylist;
}
/**
 * Returns exactly four entries, with no holiday check, using the same argument layout as
 * getVideoList. Image names end in s (1s.jpg to 4s.jpg), and time strings range from 0:07 to 0:11.
 * Exceptions from createVideoMap propagate in the same way as in getVideoList.
 */
public static List  getShortVideoList(BA ba) throws Exception{
List _mylist = null;
_mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"É tempo de celebrar a beleza e a esperança do Natal.","1s.jpg","0:08","","thumb5.png","","","58").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Que os sinos de Natal sejam portadores de alegres esperanças","2s.jpg","0:09","","thumb5.png","","","59").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"Boas Festas e um Feliz Natal","3s.jpg","0:07","","thumb5.png","","","60").getObject()));
_mylist.Add((Object)(mostCurrent.youtubeItemUi.createVideoMap(ba,"O melhor presente do Papai Noel: sua amizade.","4s.jpg","0:11","","thumb5.png","","","61").getObject()));
// The order is fixed by the four Add calls, so the 1s.jpg entry is always at index 0 and the
// 4s.jpg entry at index 3.
return _mylist;
}
    /**
     * Assigns nothing and returns an empty string, so calling it any number of times changes no
     * state in this module.
     */
    public static String _process_globals() throws Exception{
		return "";
	}
}
