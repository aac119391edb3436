-- The prepackaged phrase database, built into LearnTigrinya.db (beside this file) with:
--   rm -f LearnTigrinya.db && sqlite3 LearnTigrinya.db < LearnTigrinya.sql
-- The tables match what AppDatabase_Impl validates; user_version is its VERSION. Every phrase
-- _id has an audio file LearnTig/<_id>.mp3.
PRAGMA user_version = 1;

BEGIN TRANSACTION;

CREATE TABLE `Category` (`_id` TEXT NOT NULL, `en` TEXT, `tig` TEXT, `es` TEXT, `de` TEXT, `du` TEXT, `tur` TEXT, `ert` TEXT, `ar` TEXT, `img` TEXT, `eth` TEXT, PRIMARY KEY(`_id`));

CREATE TABLE `Items` (`_id` TEXT NOT NULL, `id_cat` TEXT, `cat_name` TEXT, `en` TEXT, `tig` TEXT, `es` TEXT, `de` TEXT, `du` TEXT, `tur` TEXT, `ert` TEXT, `ar` TEXT, `fav` TEXT, `eth` TEXT, PRIMARY KEY(`_id`));

INSERT INTO `Category` (`_id`, `en`, `tig`, `es`, `de`, `du`, `tur`, `ert`, `ar`, `img`, `eth`) VALUES
('1', 'Family', 'ስድራቤት', 'Familia', 'Familie', 'Familie', 'Aile', 'ስድራቤት', 'العائلة', 'cat_family', 'ቤተሰብ'),
('2', 'Numbers', 'ቁጽርታት', 'Números', 'Zahlen', 'Getallen', 'Sayılar', 'ቁጽርታት', 'الأرقام', 'cat_numbers', 'ቁጥሮች'),
('3', 'Restaurant', 'ቤት መግቢ', 'Restaurante', 'Restaurant', 'Restaurant', 'Restoran', 'ቤት መግቢ', 'المطعم', 'cat_restaurant', 'ምግብ ቤት'),
('4', 'Weather', 'ኩነታት ኣየር', 'El tiempo', 'Wetter', 'Weer', 'Hava durumu', 'ኩነታት ኣየር', 'الطقس', 'cat_weather', 'የአየር ሁኔታ');

INSERT INTO `Items` (`_id`, `id_cat`, `cat_name`, `en`, `tig`, `es`, `de`, `du`, `tur`, `ert`, `ar`, `fav`, `eth`) VALUES
('1', '1', 'Family', 'Mother', 'ኣደ', 'Madre', 'Mutter', 'Moeder', 'Anne', 'ኣደ', 'أم', '0', 'እናት'),
('2', '1', 'Family', 'Father', 'ኣቦ', 'Padre', 'Vater', 'Vader', 'Baba', 'ኣቦ', 'أب', '0', 'አባት'),
('3', '1', 'Family', 'Brother', 'ሓው', 'Hermano', 'Bruder', 'Broer', 'Erkek kardeş', 'ሓው', 'أخ', '0', 'ወንድም'),
('4', '1', 'Family', 'Sister', 'ሓብቲ', 'Hermana', 'Schwester', 'Zus', 'Kız kardeş', 'ሓብቲ', 'أخت', '0', 'እህት'),
('5', '1', 'Family', 'Son', 'ወዲ', 'Hijo', 'Sohn', 'Zoon', 'Oğul', 'ወዲ', 'ابن', '0', 'ወንድ ልጅ'),
('6', '1', 'Family', 'Daughter', 'ጓል', 'Hija', 'Tochter', 'Dochter', 'Kız evlat', 'ጓል', 'ابنة', '0', 'ሴት ልጅ'),
('7', '2', 'Numbers', 'One', 'ሓደ', 'Uno', 'Eins', 'Een', 'Bir', 'ሓደ', 'واحد', '0', 'አንድ'),
('8', '2', 'Numbers', 'Two', 'ክልተ', 'Dos', 'Zwei', 'Twee', 'İki', 'ክልተ', 'اثنان', '0', 'ሁለት'),
('9', '2', 'Numbers', 'Three', 'ሰለስተ', 'Tres', 'Drei', 'Drie', 'Üç', 'ሰለስተ', 'ثلاثة', '0', 'ሶስት'),
('10', '2', 'Numbers', 'Four', 'ኣርባዕተ', 'Cuatro', 'Vier', 'Vier', 'Dört', 'ኣርባዕተ', 'أربعة', '0', 'አራት'),
('11', '2', 'Numbers', 'Five', 'ሓሙሽተ', 'Cinco', 'Fünf', 'Vijf', 'Beş', 'ሓሙሽተ', 'خمسة', '0', 'አምስት'),
('12', '2', 'Numbers', 'Ten', 'ዓሰርተ', 'Diez', 'Zehn', 'Tien', 'On', 'ዓሰርተ', 'عشرة', '0', 'አስር'),
('13', '3', 'Restaurant', 'Water', 'ማይ', 'Agua', 'Wasser', 'Water', 'Su', 'ማይ', 'ماء', '0', 'ውሃ'),
('14', '3', 'Restaurant', 'Bread', 'ሕብስቲ', 'Pan', 'Brot', 'Brood', 'Ekmek', 'ባኒ', 'خبز', '0', 'ዳቦ'),
('15', '3', 'Restaurant', 'Coffee', 'ቡን', 'Café', 'Kaffee', 'Koffie', 'Kahve', 'ቡን', 'قهوة', '0', 'ቡና'),
('16', '3', 'Restaurant', 'I am hungry', 'ጠምየ ኣለኹ', 'Tengo hambre', 'Ich habe Hunger', 'Ik heb honger', 'Acıktım', 'ጠምየ ኣለኹ', 'أنا جائع', '0', 'ርቦኛል'),
('17', '3', 'Restaurant', 'It is delicious', 'ጥዑም እዩ', 'Está delicioso', 'Es ist lecker', 'Het is lekker', 'Çok lezzetli', 'ጥዑም እዩ', 'إنه لذيذ', '0', 'ጣፋጭ ነው'),
('18', '3', 'Restaurant', 'The bill, please', 'ሕሳብ በጃኹም', 'La cuenta, por favor', 'Die Rechnung, bitte', 'De rekening, alstublieft', 'Hesap, lütfen', 'ሕሳብ በጃኹም', 'الحساب من فضلك', '0', 'ሂሳብ እባክዎ'),
('19', '4', 'Weather', 'Sun', 'ጸሓይ', 'Sol', 'Sonne', 'Zon', 'Güneş', 'ጸሓይ', 'شمس', '0', 'ፀሐይ'),
('20', '4', 'Weather', 'Rain', 'ዝናብ', 'Lluvia', 'Regen', 'Regen', 'Yağmur', 'ዝናብ', 'مطر', '0', 'ዝናብ'),
('21', '4', 'Weather', 'Wind', 'ንፋስ', 'Viento', 'Wind', 'Wind', 'Rüzgâr', 'ንፋስ', 'ريح', '0', 'ነፋስ'),
('22', '4', 'Weather', 'Cloud', 'ደበና', 'Nube', 'Wolke', 'Wolk', 'Bulut', 'ደበና', 'سحابة', '0', 'ደመና'),
('23', '4', 'Weather', 'It is hot', 'ዋዒ እዩ', 'Hace calor', 'Es ist heiß', 'Het is heet', 'Hava sıcak', 'ዋዒ እዩ', 'الجو حار', '0', 'ሞቃት ነው'),
('24', '4', 'Weather', 'It is cold', 'ዝሑል እዩ', 'Hace frío', 'Es ist kalt', 'Het is koud', 'Hava soğuk', 'ዝሑል እዩ', 'الجو بارد', '0', 'ቀዝቃዛ ነው');

COMMIT;
